/*
 * Draws a drawable resource as a 40 dp image, for use as an icon button's content.
 */
package com.sytetec.tarzan_esports.razorpay

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** An icon button's content: the drawable iconRes, described by label. */
class IconContentLambda(private val iconRes: Int, private val label: String) : wg.e_2 {
    /**
     * Both arguments are ignored. label becomes the image's content description, and Unit is
     * returned to fit the function type.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        Image(painter = painterResource(iconRes), contentDescription = label, modifier = Modifier.size(40.dp))
        return Unit
    }
}
