// Plain shells of Compose foundation's text-selection handles under R8 names q0.b_2 (the selection) and q0.f_2 (a handle); headless: no selection.
package q0

open class b_2

open class f_2
