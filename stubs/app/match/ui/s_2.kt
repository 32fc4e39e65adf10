// Plain shell of an R8-merged node-factory lambda under the name app.match.ui.s_2 (the captured helper and its kind).
package app.match.ui

class s_2(@JvmField val a: Any?, @JvmField val kind: Int)
