// Stand-in for an R8 name of Compose UI's Alignment (a = align(size, space, layoutDirection) on packed IntSize/IntOffset).
package n1

interface e_2 : androidx.compose.ui.Alignment {
    fun a(size: Long, space: Long, layoutDirection: j3.m_2): Long
}
