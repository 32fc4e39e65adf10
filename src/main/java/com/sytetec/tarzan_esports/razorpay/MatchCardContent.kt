package com.sytetec.tarzan_esports.razorpay

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.match.ui2.MatchDetailsContent
import com.sytetec.tarzan_esports.data.model.Match

/** A match card's body: the tournament info, and the full stats while [isExpanded] holds true (the button toggles it). */
class MatchCardContent(private val match: Match, private val isExpanded: b1.d1_2) : @Composable (Any?) -> Unit {
    @Composable override fun invoke(scope: Any?) {
        val expanded = isExpanded.value as Boolean
        Column {
            MatchDetailsContent(match, 0)(Unit)
            if (expanded) MatchDetailsContent(match, -1)(Unit)
            TextButton(onClick = { isExpanded.value = !expanded }) { Text(if (expanded) "Hide details" else "Show details") }
        }
    }
}
