// Stand-in for Material3's component defaults (ButtonDefaults, CardDefaults, TopAppBarDefaults, TextFieldDefaults …).
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

typealias ButtonColors = y0.q_2
typealias CardColors = y0.z_2
typealias CardElevation = y0.a0_2
typealias TopAppBarColors = y0.q6_2
typealias TextFieldColors = y0.a6_2
typealias NavigationBarItemColors = y0.u2_2

private fun l(c: Color) = c.value

object ButtonDefaults {
    val ContentPadding = PaddingValues(horizontal = 24.dp, vertical = 8.dp)
    val TextButtonContentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
    val shape = RoundedCornerShape(50)
    /**
     * Unspecified defaults are passed through unchanged, whereas Compose's buttonColors fills any
     * unspecified colour from the current MaterialTheme colour scheme.
     */
    @Composable fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                                 disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(l(containerColor), l(contentColor), l(disabledContainerColor), l(disabledContentColor))
}

object CardDefaults {
    val shape = RoundedCornerShape(12.dp)
    /**
     * The two disabled colours are accepted but dropped, so CardColors holds only the container
     * and content colours, whereas Compose's cardColors keeps all four.
     */
    @Composable fun cardColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                               disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        CardColors(l(containerColor), l(contentColor))
    @Composable fun elevatedCardColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified) =
        CardColors(l(containerColor), l(contentColor))
    /**
     * Only defaultElevation is kept and the pressed, focused, hovered, dragged and disabled
     * elevations are ignored, whereas Compose's cardElevation applies each one to its interaction
     * state.
     */
    @Composable fun cardElevation(defaultElevation: Dp = 1.dp, pressedElevation: Dp = defaultElevation, focusedElevation: Dp = defaultElevation,
                                  hoveredElevation: Dp = defaultElevation, draggedElevation: Dp = defaultElevation,
                                  disabledElevation: Dp = defaultElevation) = CardElevation(defaultElevation.value)
}

object TopAppBarDefaults {
    @Composable fun topAppBarColors(containerColor: Color = Color.Unspecified, scrolledContainerColor: Color = Color.Unspecified,
                                    navigationIconContentColor: Color = Color.Unspecified, titleContentColor: Color = Color.Unspecified,
                                    actionIconContentColor: Color = Color.Unspecified) =
        TopAppBarColors(l(containerColor), l(scrolledContainerColor), l(navigationIconContentColor), l(titleContentColor), l(actionIconContentColor))
}

private fun fieldColors(vararg c: Any) = TextFieldColors(LongArray(c.size) { (c[it] as Color).value })

object TextFieldDefaults {
    @Composable fun colors(focusedTextColor: Color = Color.Unspecified, unfocusedTextColor: Color = Color.Unspecified,
                           disabledTextColor: Color = Color.Unspecified, errorTextColor: Color = Color.Unspecified,
                           focusedContainerColor: Color = Color.Unspecified, unfocusedContainerColor: Color = Color.Unspecified,
                           disabledContainerColor: Color = Color.Unspecified, errorContainerColor: Color = Color.Unspecified,
                           cursorColor: Color = Color.Unspecified, errorCursorColor: Color = Color.Unspecified,
                           focusedIndicatorColor: Color = Color.Unspecified, unfocusedIndicatorColor: Color = Color.Unspecified,
                           disabledIndicatorColor: Color = Color.Unspecified, errorIndicatorColor: Color = Color.Unspecified,
                           focusedLabelColor: Color = Color.Unspecified, unfocusedLabelColor: Color = Color.Unspecified,
                           focusedPlaceholderColor: Color = Color.Unspecified, unfocusedPlaceholderColor: Color = Color.Unspecified,
                           focusedLeadingIconColor: Color = Color.Unspecified, unfocusedLeadingIconColor: Color = Color.Unspecified,
                           focusedTrailingIconColor: Color = Color.Unspecified, unfocusedTrailingIconColor: Color = Color.Unspecified) =
        fieldColors(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor, unfocusedContainerColor,
            disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor,
            disabledIndicatorColor, errorIndicatorColor, focusedLabelColor, unfocusedLabelColor, focusedPlaceholderColor,
            unfocusedPlaceholderColor, focusedLeadingIconColor, unfocusedLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor)
}

object OutlinedTextFieldDefaults {
    @Composable fun colors(focusedTextColor: Color = Color.Unspecified, unfocusedTextColor: Color = Color.Unspecified,
                           disabledTextColor: Color = Color.Unspecified, errorTextColor: Color = Color.Unspecified,
                           focusedContainerColor: Color = Color.Unspecified, unfocusedContainerColor: Color = Color.Unspecified,
                           disabledContainerColor: Color = Color.Unspecified, errorContainerColor: Color = Color.Unspecified,
                           cursorColor: Color = Color.Unspecified, errorCursorColor: Color = Color.Unspecified,
                           focusedBorderColor: Color = Color.Unspecified, unfocusedBorderColor: Color = Color.Unspecified,
                           disabledBorderColor: Color = Color.Unspecified, errorBorderColor: Color = Color.Unspecified,
                           focusedLabelColor: Color = Color.Unspecified, unfocusedLabelColor: Color = Color.Unspecified,
                           focusedPlaceholderColor: Color = Color.Unspecified, unfocusedPlaceholderColor: Color = Color.Unspecified,
                           focusedLeadingIconColor: Color = Color.Unspecified, unfocusedLeadingIconColor: Color = Color.Unspecified,
                           focusedTrailingIconColor: Color = Color.Unspecified, unfocusedTrailingIconColor: Color = Color.Unspecified) =
        fieldColors(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor, unfocusedContainerColor,
            disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor, focusedBorderColor, unfocusedBorderColor,
            disabledBorderColor, errorBorderColor, focusedLabelColor, unfocusedLabelColor, focusedPlaceholderColor,
            unfocusedPlaceholderColor, focusedLeadingIconColor, unfocusedLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor)
}
