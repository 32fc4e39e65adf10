// Join: kotlin.sequences.Sequence under the R8 name app.sequence.ItemSequence.
package app.sequence;

import kotlin.sequences.Sequence;

public interface ItemSequence extends Sequence {
}
