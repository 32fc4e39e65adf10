// Plain shell of Compose text input's edit-command formatter (kind 5 of an R8-merged lambda): marks the failing command.
package formatting

class CommandFormatter(@JvmField val kind: Int, @JvmField val failing: Any?, @JvmField val owner: Any?) : (Any?) -> CharSequence {
    override fun invoke(command: Any?): CharSequence = (if (command === failing) " > " else "   ") + command
}
