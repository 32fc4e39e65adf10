// Joins WorkManager's OnConstraintsStateChangedListener and ConstraintsState under work.constraints names (onConstraintsChanged = onConstraintsStateChanged).
package work.constraints

import androidx.work.impl.model.WorkSpec

typealias ConstraintListener = androidx.work.impl.constraints.OnConstraintsStateChangedListener
typealias ConstraintsState = androidx.work.impl.constraints.ConstraintsState

fun ConstraintListener.onConstraintsChanged(spec: WorkSpec, state: ConstraintsState) = onConstraintsStateChanged(spec, state)
