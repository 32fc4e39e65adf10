// Join: a suspend block (kotlin.jvm.functions.Function2 with its continuation) under the R8 name app.coroutines.SuspendBlock.
package app.coroutines;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2 {
}
