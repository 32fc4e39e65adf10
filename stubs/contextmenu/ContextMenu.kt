// Plain shells of Compose foundation's text context-menu internals under invented names (the menu host node, the text data node).
package contextmenu

class Host(@JvmField val onBuild: (menu.Entry, Any?) -> Any?) : layout.Node

class TextNode(@JvmField val data: Any?) : layout.Node
