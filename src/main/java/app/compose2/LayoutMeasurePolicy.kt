/*
 * Measures children in one of three modes chosen by `kind`. Mode 0 splits children by whether
 * their parent data is `RangeParentData`. The others are measured to rectangles returned by
 * `binding`, the range children go through `RangeMeasuring`, and placement is deferred to a kind 0
 * `ActionLambda`. Mode 1 passes a layout direction to `action` and reports a zero-size layout. The
 * other mode finds the "text" and "icon" children by layout id and stacks them into a layout sized
 * to both.
 */
package app.compose2

import y0.o5_2
import y0.p5_2

class LayoutMeasurePolicy(

    @JvmField val kind: Int,
    @JvmField val action: Any?,
    @JvmField val binding: Any?

) : k2.q0_2 {
    override fun i(s0: k2.s0_2, p0b: List<*>, p9: Long): k2.r0_2 {
        when (kind) {
            0 -> {
                // These children are matched to rectangles by index. The rectangle list may be
                // shorter than this list, but a longer one throws an IndexOutOfBoundsException.
                val weightMeasurables = ArrayList<Any?>(p0b.size)
                for (i in 0 until p0b.size) {
                    val measurable = p0b[i]
                    if ((measurable as k2.p0_2).A() !is RangeParentData) {
                        weightMeasurables.add(measurable)
                    }
                }
                val hello = (binding as wg.a_2).invoke() as List<*>?

                // measure each child at the size of its rectangle and remember where it goes
                val placements: ArrayList<Any?>?
                if (hello != null) {
                    placements = ArrayList(hello.size)
                    for (i in 0 until hello.size) {
                        val tabRect = hello[i] as t1.c_2?
                        val entry: ig.l_2?
                        if (tabRect != null) {
                            val top = tabRect.b
                            val left = tabRect.a
                            // The constraints use the floored rectangle size. For example, left
                            // 10.4 and right 50.9 give a width of 40.
                            val result = (weightMeasurables[i] as k2.p0_2).x(
                                j3.b_2.b(
                                    Math.floor((tabRect.c - left).toDouble()).toFloat().toInt(),
                                    Math.floor((tabRect.d - top).toDouble()).toFloat().toInt(),
                                    5
                                )
                            )
                            // Each coordinate is rounded, then packed. For example, left 10.4 and
                            // top 3.6 give (10 shl 32) or 4.
                            val position = (Math.round(left).toLong() shl 32) or (Math.round(top).toLong() and 0xffffffffL)
                            entry = ig.l_2(result, j3.j(position))
                        } else {
                            entry = null
                        }
                        // Null rectangles add no entry, so after a null, placement indices no
                        // longer line up with rectangle indices.
                        if (entry != null) {
                            placements.add(entry)
                        }
                    }
                } else {
                    placements = null
                }

                val otherMeasurables = ArrayList<Any?>(p0b.size)
                for (i in 0 until p0b.size) {
                    val measurable = p0b[i]
                    if ((measurable as k2.p0_2).A() is RangeParentData) {
                        otherMeasurables.add(measurable)
                    }
                }
                val weightResult = RangeMeasuring.measureRanges(otherMeasurables, action as wg.a_2)

                // The layout always takes the full maximum width and height of the incoming
                // constraints.
                val maxX = j3.a_2.i(p9)
                val maxY = j3.a_2.h(p9)
                return s0.t(maxX, maxY, jg.r_2.a, ActionLambda(0, placements, weightResult))
            }
            1 -> {
                (action as n3.v_2).setParentLayoutDirection(binding as j3.m_2)
                return s0.t(0, 0, jg.r_2.a, n3.d_2.d)
            }
            else -> {
                val t = action as wg.e_2?
                val m = binding as wg.e_2?

                val textPlaceable: k2.c1_2? = if (t != null) run {
                    // Uses the first child whose layout id is "text". When `action` is non-null
                    // and no such child exists, this throws.
                    for (i1 in 0 until p0b.size) {
                        val p1 = p0b[i1] as k2.p0_2
                        if (androidx.compose.ui.layout.a_2.a(p1) == "text") {
                            return@run p1.x(j3.a_2.b(p9, 0, 0, 0, 0, 11))
                        }
                    }
                    l3.a_2.b("Collection contains no element matching the predicate.")
                    throw aa.b_2()
                } else null
                val icPlaceable: k2.c1_2? = if (m != null) run {
                    for (i1 in 0 until p0b.size) {
                        val p1 = p0b[i1] as k2.p0_2
                        if (androidx.compose.ui.layout.a_2.a(p1) == "icon") {
                            return@run p1.x(p9)
                        }
                    }
                    l3.a_2.b("Collection contains no element matching the predicate.")
                    throw aa.b_2()
                } else null

                val textWidth = textPlaceable?.a ?: 0
                val iconWidth = icPlaceable?.a ?: 0

                // The layout is as wide as the wider of the two children. A missing child counts
                // as 0.
                val width = maxOf(textWidth, iconWidth)

                // taller minimum when both text and icon are present
                var height = s0.k0(if (textPlaceable != null && icPlaceable != null) p5_2.b else p5_2.a)

                val textY = textPlaceable?.b ?: 0

                val iconY = icPlaceable?.b ?: 0
                val contentHeight = iconY + textY
                // The height is the larger of the minimum and the summed child heights plus
                // `s0.g0(p5_2.f)`.
                height = maxOf(height, s0.g0(p5_2.f) + contentHeight)

                // Both baselines are null when there is no text child.
                val firstBaseline = textPlaceable?.S(k2.d_2.a)
                val lastBaseline = textPlaceable?.S(k2.d_2.b)
                val placement = o5_2(textPlaceable, icPlaceable, s0, width, height, firstBaseline, lastBaseline)
                return s0.t(width, height, jg.r_2.a, placement)
            }
        }

    }


}
