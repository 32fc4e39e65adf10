// Plain shell of Compose foundation's GridCells under its R8 name e0.a_2 (the lazy grid's column rule).
package e0

open class a_2
