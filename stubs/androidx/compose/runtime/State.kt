// Stand-in for androidx.compose.runtime's snapshot state (headless): states whose writes recompose.
package androidx.compose.runtime

import headless.Composition

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

@Suppress("UNCHECKED_CAST") fun <T> structuralEqualityPolicy() = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

/** The one state class, under every MutableState name. */
class SnapshotMutableStateImpl(value: Any?, private val policy: SnapshotMutationPolicy<Any?> = StructuralEqualityPolicy) :
    MutableState<Any?>, app.flow.d1_2, app.flow.MutableState, app.flow.SnapshotMutableState,
    runtime.StateHolder<Any?>, material.StateHolder {
    // There are no snapshots, so a write is seen at once by every reader on any thread and calls
    // Composition.stateChanged directly, whereas Compose keeps a write made inside a mutable
    // snapshot private until that snapshot is applied.
    @Volatile private var current = value
    override var value: Any?
        get() = current
        set(v) {
            if (policy.equivalent(current, v)) return
            current = v
            Composition.stateChanged()
        }
    override fun toString() = "MutableState(value=$current)"
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
}

class SnapshotMutableIntStateImpl(value: Int) : MutableIntState, app.flow.k1_2, app.flow.SelectionState {
    @Volatile override var intValue: Int = value
        set(v) { if (field != v) { field = v; Composition.stateChanged() } }
    override fun g() = intValue
    override fun h(value: Int) { intValue = value }
    override fun getSelected() = intValue
    override fun select(index: Int) { intValue = index }
    override fun currentIndex() = intValue
    override fun toString() = "MutableIntState(value=$intValue)"
}

interface DoubleState : State<Double> {
    val doubleValue: Double
    override val value: Double get() = doubleValue
}

interface MutableDoubleState : DoubleState, MutableState<Double> {
    override var doubleValue: Double
    override var value: Double
        get() = doubleValue
        set(v) { doubleValue = v }
}

interface FloatState : State<Float> {
    val floatValue: Float
    override val value: Float get() = floatValue
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float
        get() = floatValue
        set(v) { floatValue = v }
}

class SnapshotMutableFloatStateImpl(value: Float) : MutableFloatState {
    @Volatile override var floatValue: Float = value
        set(v) { if (field != v) { field = v; Composition.stateChanged() } }
}

interface LongState : State<Long> {
    val longValue: Long
    override val value: Long get() = longValue
}

interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
    override var value: Long
        get() = longValue
        set(v) { longValue = v }
}

class SnapshotMutableLongStateImpl(value: Long) : MutableLongState {
    @Volatile override var longValue: Long = value
        set(v) { if (field != v) { field = v; Composition.stateChanged() } }
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy as SnapshotMutationPolicy<Any?>) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)
fun mutableDoubleStateOf(value: Double): MutableDoubleState = app.flow.i1_2(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableFloatStateImpl(value)
fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)

@Suppress("NOTHING_TO_INLINE") inline operator fun <T> State<T>.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): T = value
@Suppress("NOTHING_TO_INLINE") inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: T) { this.value = value }
@Suppress("NOTHING_TO_INLINE") inline operator fun IntState.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): Int = intValue
@Suppress("NOTHING_TO_INLINE") inline operator fun MutableIntState.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: Int) { intValue = value }
@Suppress("NOTHING_TO_INLINE") inline operator fun DoubleState.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): Double = doubleValue
@Suppress("NOTHING_TO_INLINE") inline operator fun MutableDoubleState.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: Double) { doubleValue = value }
@Suppress("NOTHING_TO_INLINE") inline operator fun FloatState.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): Float = floatValue
@Suppress("NOTHING_TO_INLINE") inline operator fun MutableFloatState.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: Float) { floatValue = value }

/** derivedStateOf: computed on every read (recomposition always runs from the root). */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}

