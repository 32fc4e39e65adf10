// Stand-in for an R8 name of Compose UI's Alignment companion constants.
package n1

import androidx.compose.ui.Alignment

object c_2 {
    @JvmField val a = Alignment.TopStart
    @JvmField val d = Alignment.CenterStart
    @JvmField val e = Alignment.Center
    @JvmField val f = Alignment.CenterEnd
    @JvmField val q = Alignment.BottomCenter
    @JvmField val s = Alignment.Top
    @JvmField val t = Alignment.CenterVertically
    @JvmField val v = Alignment.Start
    @JvmField val w = Alignment.CenterHorizontally
    @JvmField val x = Alignment.End
}
