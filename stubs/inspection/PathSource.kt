// Plain shell of Compose's inspection path source under an invented name.
package inspection

interface PathSource {
    fun collectPath(count: Int?): List<*>
}
