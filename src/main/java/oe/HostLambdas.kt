package oe

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home2.BottomNavItem

/** An action on a value (kind 17: the leaderboard's retry). */
typealias g_2 = app.home2.ActionRunner

/** A card's image over its text, [width] wide. */
class a_2(@JvmField val image: a2.g_2, @JvmField val text: String, @JvmField val width: Float) : wg.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        Column(modifier = Modifier.width(width.dp)) {
            Image(image, contentDescription = text)
            Text(text)
        }
        return ig.b0_2.a
    }
}

/** A bottom-bar item's icon (kind 0) or label (kind 1). */
class f_2(@JvmField val item: BottomNavItem, @JvmField val selected: Boolean, @JvmField val kind: Int) : wg.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 0) Icon(item.icon, contentDescription = item.title) else Text(item.title)
        return ig.b0_2.a
    }
}
