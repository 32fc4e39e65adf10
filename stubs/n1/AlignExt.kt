// Joins of Compose UI's Alignment.align (packed IntSize/IntOffset) and Alignment.Vertical.align under the R8 member name a, for n1.j and n1.i_2.
package n1

import androidx.compose.ui.BiasAlignment
import kotlin.math.roundToInt

fun j.a(size: Long, space: Long, layoutDirection: j3.m_2): Long = (this as e_2).a(size, space, layoutDirection)

fun i_2.a(size: Int, space: Int): Int = ((space - size) / 2f * (1 + (this as BiasAlignment.Vertical).bias)).roundToInt()
