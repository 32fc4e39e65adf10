// Plain shell of a Compose foundation context-menu internal under an invented name: a menu entry builder.
package menu

open class Entry
