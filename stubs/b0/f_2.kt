// Stand-in for an R8 name of Compose foundation's Arrangement.Horizontal (a = spacing in dp, b = arrange).
package b0

interface f_2 : androidx.compose.foundation.layout.Arrangement.Horizontal {
    fun a(): Float
    fun b(density: j3.c_2, totalSize: Int, sizes: IntArray, layoutDirection: j3.m_2, outPositions: IntArray)
}
