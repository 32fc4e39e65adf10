// Stand-in for androidx.compose.runtime's CompositionLocals, remember and key (headless, ambient composer).
package androidx.compose.runtime

import headless.Composition

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) : app.flow.e3_2 {
    fun defaultValue(): T = defaultFactory()

    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() = Composition.composer().read(this) as T
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value)
    /**
     * providesDefault overrides in the same way as provides, whereas in Compose it applies only
     * when no value for that local is already provided further up.
     */
    infix fun providesDefault(value: T) = ProvidedValue(this, value)
}

class ProvidedValue<T>(@JvmField val compositionLocal: CompositionLocal<T>, @JvmField val value: T) : app.flow.FlowItem

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

/** A local without a provider and without a default. */
fun <T> noLocal(name: String): () -> T = { error("CompositionLocal $name not present") }

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    Composition.composer().provide(values.associate { it.compositionLocal to it.value }) { content() }
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) = CompositionLocalProvider(*arrayOf(value), content = content)

val currentComposer: Composer
    @Composable get() = Composition.composer()

val currentCompositeKeyHash: Int
    @Composable get() = Composition.composer().keyHash.hashCode()

/** remember: kept in a group keyed by the calculation's class, so it survives conditional calls around it. */
@Composable
fun <T> remember(calculation: () -> T): T = Composition.composer().let { c -> c.group(calculation.javaClass) { c.cache(false, calculation) } }

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T =
    Composition.composer().let { c -> c.group(calculation.javaClass) { c.cache(c.changedValue(key1), calculation) } }

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = Composition.composer().let { c ->
    c.group(calculation.javaClass) { c.cache(c.changedValue(key1) or c.changedValue(key2), calculation) }
}

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = Composition.composer().let { c ->
    c.group(calculation.javaClass) { c.cache(c.changedValue(key1) or c.changedValue(key2) or c.changedValue(key3), calculation) }
}

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = Composition.composer().let { c ->
    c.group(calculation.javaClass) {
        var invalid = false
        for (k in keys) invalid = invalid or c.changedValue(k)
        c.cache(invalid, calculation)
    }
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

@Composable
fun <T> key(vararg keys: Any?, block: @Composable () -> T): T = Composition.composer().group(keys.toList()) { block() }
