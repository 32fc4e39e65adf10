// Stand-in for Compose UI's Modifier (headless): Modifier, its companion and the one concrete modifier chain.
package androidx.compose.ui

interface Modifier {
    fun then(other: Modifier): Modifier = ModifierChain.of(this).then(other)

    /** One modifier value; every element is itself a one-element chain. */
    interface Element : Modifier

    companion object : ModifierChain(emptyList()) {
        override fun toString() = "Modifier"
    }
}

/** The one concrete modifier: an ordered list of elements kept as data. Nothing is measured or drawn. */
open class ModifierChain(parts: List<Modifier.Element>) : Modifier, n1.r_2, ui.Modifier, app.ui.Modifier2 {
    open val elements: List<Modifier.Element> = parts

    override fun then(other: Modifier): ModifierChain = when {
        other === Modifier || (other is ModifierChain && other.elements.isEmpty()) -> this
        elements.isEmpty() -> of(other)
        else -> ModifierChain(elements + of(other).elements)
    }

    override fun g(other: Modifier): ModifierChain = then(other)

    /** Appends a plain value element named [name] with [args]. */
    fun with(name: String, vararg args: Any?): ModifierChain = then(ModifierValue(name, args.toList()))

    /** The arguments of the last element named [name], or null. */
    fun valueOf(name: String): List<Any?>? =
        elements.lastOrNull { it is ModifierValue && it.name == name }?.let { (it as ModifierValue).args }

    val onClick: (() -> Unit)? get() = elements.filterIsInstance<ClickableElement>().lastOrNull()?.handler
    val clickEnabled: Boolean get() = elements.filterIsInstance<ClickableElement>().lastOrNull()?.enabled ?: false
    val testTag: String? get() = valueOf("testTag")?.firstOrNull() as String?

    override fun toString() = elements.joinToString(".")

    companion object {
        fun of(m: Modifier): ModifierChain = when (m) {
            is ModifierChain -> m
            is Modifier.Element -> ModifierChain(listOf(m))
            else -> Modifier
        }
    }
}

/** Base of element classes: a chain holding just itself. */
abstract class ModifierElement : ModifierChain(emptyList()), Modifier.Element {
    override val elements: List<Modifier.Element> get() = listOf(this)
}

/** A modifier kept as its name and arguments, e.g. padding(8.0, 4.0). */
class ModifierValue(val name: String, val args: List<Any?>) : ModifierElement() {
    override fun toString() = "$name(${args.joinToString()})"
}

/** clickable/selectable/toggleable: the handler the reading API calls. */
class ClickableElement(val enabled: Boolean, val onClickLabel: String?, val handler: () -> Unit) : ModifierElement() {
    override fun toString() = if (enabled) "clickable" else "clickable(disabled)"
}
