// Stand-in for Material3's ListItem layout under the invented name material.ListItem (Row: one row running its slot lambdas in order).
package material

import headless.Lambdas
import headless.Ui
import y0.cc

object ListItem {
    @JvmStatic fun Row(flags: Int, leading: Any?, headline: Any?, overline: Any?, supporting: Any?, colors: Any?, trailing: Any?,
                       c: Any?, changed: Int) = Ui.emit(cc(c), "row", null) {
        for (slot in listOf(leading, overline, headline, supporting, trailing)) if (slot != null) Lambdas.content(slot, cc(c))
    }
}
