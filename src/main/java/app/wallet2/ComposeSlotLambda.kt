/*
 * Dispatches on a fixed index to one of many small Compose content blocks, or to a layout measure
 * step, so a single Function3 type can serve many different slots. A caller builds an instance
 * with an index and invokes it with the slot's receiver or value as the first argument. Indices 0
 * through 28 cast that argument to a LazyItemScope, RowScope, ColumnScope or PaddingValues, emit
 * their UI and return Unit. Every other index reads the three arguments as a MeasureScope,
 * Measurable and Constraints and returns a MeasureResult. The index is the only state, and it is
 * fixed at construction.
 */
package app.wallet2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sytetec.tarzan_esports.R
import earn.reward.RewardAdsContent
import theme.AppFontFamily

/**
 * The index is set once and picks the branch on every call. Any value outside 0..28, including
 * negative ones, goes to the measure branch rather than failing.
 */
class ComposeSlotLambda(val index: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The runtime type of p1 must match the cast in the chosen branch, or the cast throws
     * ClassCastException. Only the measure branch reads p2 and p3. For example, index 17 with a
     * PaddingValues pads the reward content, while index 40 with a MeasureScope, Measurable and
     * Constraints returns a layout result.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            // Indices 0 and 25 cast to LazyItemScope, so they fit only item slots of a lazy list.
            0 -> (p1 as LazyItemScope).redeemNoteItem()
            1 -> (p1 as RowScope).retryLabel()
            2 -> (p1 as RowScope).contactSupportWithIcon()
            3 -> (p1 as RowScope).logoutLabel()
            4 -> (p1 as RowScope).cancelUpperLabel()
            5 -> (p1 as ColumnScope).welcomeBanner()
            6 -> (p1 as RowScope).openFullWalletLabel()
            7 -> (p1 as RowScope).contactSupportLabel()
            8 -> (p1 as RowScope).cancelOutlinedLabel()
            9 -> (p1 as RowScope).yesLabel()
            10 -> (p1 as RowScope).copyIdLabel()
            11 -> (p1 as RowScope).copyLabel()
            12 -> (p1 as RowScope).closeLabel()
            13 -> (p1 as ColumnScope).detailsPlaceholder()
            14 -> (p1 as ColumnScope).listItemPlaceholder()
            15 -> (p1 as RowScope).retryOnBackgroundLabel()
            16 -> (p1 as RowScope).exitButton()
            // This is the one branch whose argument is a plain value rather than a receiver scope;
            // the padding is passed straight into the content.
            17 -> innerPaddingContent(p1 as PaddingValues)
            18 -> (p1 as RowScope).retryButton()
            19 -> (p1 as RowScope).retryAction()
            20 -> (p1 as RowScope).closeButton()
            21 -> (p1 as RowScope).cancelButton()
            22 -> (p1 as RowScope).backButton()
            23 -> (p1 as RowScope).cancelOption()
            24 -> (p1 as RowScope).alreadyJoinedButton()
            25 -> (p1 as LazyItemScope).spacerItem()
            26 -> (p1 as RowScope).copyButton()
            27 -> (p1 as ColumnScope).tournamentRulesCard()
            28 -> (p1 as ColumnScope).spacerCard()
            else -> return measureAtOrigin(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
        }
        // The UI branches fall through to this line so the Function3 still returns a value; only
        // the else branch returns something other than Unit.
        return Unit
    }

    @Composable
    private fun LazyItemScope.redeemNoteItem() {
        // The leading 12dp spacer separates the note from the item above it.
        Spacer(Modifier.height(12.dp))
        Text(
            "Note: After redeeming, you will receive your coupon on your WhatsApp number within 4-5 working hours.",
            modifier = Modifier.padding(4.dp),
            fontSize = 12.sp
        )
        // The 80dp trailing spacer leaves empty room below the note at the end of the list.
        Spacer(Modifier.height(80.dp))
    }

    @Composable
    private fun RowScope.retryLabel() {
        Text("Retry")
    }

    @Composable
    private fun RowScope.contactSupportWithIcon() {
        // With a null content description, accessibility services read only the text next to the
        // icon. The tint is fixed white, while the label beside it follows the theme's onPrimary
        // color.
        Icon(kb.b_2.X(), contentDescription = null, tint = Color.White)
        // An 8dp gap separates the icon from the label.
        Spacer(Modifier.width(8.dp))
        Text("Contact Support", color = MaterialTheme.colorScheme.onPrimary)
    }

    @Composable
    private fun RowScope.logoutLabel() {
        Text("LOGOUT", fontWeight = FontWeight.Bold)
    }

    @Composable
    private fun RowScope.cancelUpperLabel() {
        Text("CANCEL")
    }

    @Composable
    private fun ColumnScope.welcomeBanner() {
        // The row height is fixed at 64dp, and the colored box fills that height, so with its 64dp
        // width it forms a square.
        Row(
            modifier = Modifier.height(64.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .width(64.dp)
                    .fillMaxHeight()
                    .background(
                        MaterialTheme.colorScheme.primary,
                        RoundedCornerShape(topStart = 5.dp, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = 5.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The 28dp icon is centered inside the 64dp square by the Box's contentAlignment.
                Icon(
                    Icons.Filled.Campaign,
                    contentDescription = "Notification",
                    modifier = Modifier.size(28.dp),
                    tint = Color.White
                )
            }
            // Only the app name comes from resources, and "Welcome to " is a literal. weight(1f)
            // gives the text all the row width left after the 64dp box, with 16dp padding on its
            // start side.
            Text(
                "Welcome to " + stringResource(R.string.app_name),
                modifier = Modifier
                    .padding(start = 16.dp)
                    .weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                fontFamily = AppFontFamily,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
            )
        }
    }

    @Composable
    private fun RowScope.openFullWalletLabel() {
        Text("Open Full Wallet")
    }

    @Composable
    private fun RowScope.contactSupportLabel() {
        Text("Contact Support")
    }

    @Composable
    private fun RowScope.cancelOutlinedLabel() {
        Text("Cancel")
    }

    @Composable
    private fun RowScope.yesLabel() {
        Text("Yes")
    }

    @Composable
    private fun RowScope.copyIdLabel() {
        Text("Copy ID")
    }

    @Composable
    private fun RowScope.copyLabel() {
        Text("Copy")
    }

    @Composable
    private fun RowScope.closeLabel() {
        Text("Close")
    }

    // Loading placeholder: header image, avatar with two lines, a 2x3 grid, a bar and a button shape.
    @Composable
    private fun ColumnScope.detailsPlaceholder() {
        // Every shape in this placeholder sits inside a 12dp inset and uses the surfaceVariant
        // color.
        Column(modifier = Modifier.padding(12.dp)) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(160.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant)
            )
            Spacer(Modifier.height(12.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier
                        .size(48.dp)
                        .clip(RoundedCornerShape(50.dp))
                        .background(MaterialTheme.colorScheme.surfaceVariant)
                )
                Spacer(Modifier.width(12.dp))
                Column {
                    Box(
                        Modifier
                            .width(180.dp)
                            .height(20.dp)
                            .background(MaterialTheme.colorScheme.surfaceVariant)
                    )
                    Spacer(Modifier.height(8.dp))
                    Box(
                        Modifier
                            .width(120.dp)
                            .height(16.dp)
                            .background(MaterialTheme.colorScheme.surfaceVariant)
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            // The grid has two rows of three cells. Each cell is a fixed 100dp wide, with its 4dp
            // padding inside that width, and SpaceBetween puts the leftover row width between the
            // cells.
            for (row in 0 until 2) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    for (column in 0 until 3) {
                        Column(
                            modifier = Modifier
                                .width(100.dp)
                                .padding(4.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Box(
                                Modifier
                                    .width(70.dp)
                                    .height(16.dp)
                                    .background(MaterialTheme.colorScheme.surfaceVariant)
                            )
                            Spacer(Modifier.height(6.dp))
                            Box(
                                Modifier
                                    .width(50.dp)
                                    .height(14.dp)
                                    .background(MaterialTheme.colorScheme.surfaceVariant)
                            )
                        }
                    }
                }
                // This 10dp spacer follows both rows, including the last one, so 22dp in total
                // separates the grid from the bar below.
                Spacer(Modifier.height(10.dp))
            }
            Spacer(Modifier.height(12.dp))
            // The 3dp radius is half the bar's 6dp height, which gives it fully rounded ends.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .clip(RoundedCornerShape(3.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant)
            )
            Spacer(Modifier.height(6.dp))
            Box(
                Modifier
                    .width(140.dp)
                    .height(14.dp)
                    .background(MaterialTheme.colorScheme.surfaceVariant)
            )
            Spacer(Modifier.height(14.dp))
            // This full-width 48dp block with 12dp corners takes the place of a button.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant)
            )
        }
    }

    // Loading placeholder for a list entry.
    @Composable
    private fun ColumnScope.listItemPlaceholder() {
        // Unlike the details placeholder, this one uses the surface color with 4dp corners on
        // every shape. Each Row uses SpaceBetween to push its two boxes to opposite edges.
        Column(modifier = Modifier.padding(12.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Box(
                    Modifier
                        .width(120.dp)
                        .height(20.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(MaterialTheme.colorScheme.surface)
                )
                Box(
                    Modifier
                        .width(80.dp)
                        .height(20.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(MaterialTheme.colorScheme.surface)
                )
            }
            // The same 12dp spacing repeats between every line of the placeholder.
            Spacer(Modifier.height(12.dp))
            Box(
                Modifier
                    .width(180.dp)
                    .height(16.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(MaterialTheme.colorScheme.surface)
            )
            Spacer(Modifier.height(12.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Box(
                    Modifier
                        .width(100.dp)
                        .height(20.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(MaterialTheme.colorScheme.surface)
                )
                Box(
                    Modifier
                        .width(100.dp)
                        .height(20.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(MaterialTheme.colorScheme.surface)
                )
            }
            Spacer(Modifier.height(12.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Box(
                    Modifier
                        .width(150.dp)
                        .height(16.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(MaterialTheme.colorScheme.surface)
                )
                Box(
                    Modifier
                        .width(100.dp)
                        .height(16.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(MaterialTheme.colorScheme.surface)
                )
            }
        }
    }

    @Composable
    private fun RowScope.retryOnBackgroundLabel() {
        // The text uses the theme's background color, so it is readable only on a container of a
        // contrasting color.
        Text("Retry", color = MaterialTheme.colorScheme.background)
    }

    @Composable
    private fun RowScope.exitButton() {
        // The text uses the onError color, which the Material color scheme pairs with an
        // error-colored container.
        Text("Exit", color = MaterialTheme.colorScheme.onError)
    }

    @Composable
    private fun innerPaddingContent(innerPadding: PaddingValues) {
        // Padding is applied before fillMaxSize, so the content fills only the area inside the
        // given insets.
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
        ) {
            // RewardAdsContent takes no arguments, so the insets reach it only through this Box's
            // padding.
            RewardAdsContent()
        }
    }

    @Composable
    private fun RowScope.retryButton() {
        // This renders the same plain "Retry" text as indices 1 and 19.
        Text("Retry")
    }

    @Composable
    private fun RowScope.retryAction() {
        Text("Retry")
    }

    @Composable
    private fun RowScope.closeButton() {
        // This renders the same "Close" text as index 12.
        Text("Close")
    }

    @Composable
    private fun RowScope.cancelButton() {
        // This renders the same "Cancel" text as indices 8 and 23.
        Text("Cancel")
    }

    @Composable
    private fun RowScope.backButton() {
        Text("Back")
    }

    @Composable
    private fun RowScope.cancelOption() {
        Text("Cancel")
    }

    @Composable
    private fun RowScope.alreadyJoinedButton() {
        Text("ALREADY JOINED")
    }

    @Composable
    private fun LazyItemScope.spacerItem() {
        // Despite the function name, this shows a progress spinner centered in a full-width item.
        // The item's height is the indicator's height plus 16dp padding above and below.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }

    @Composable
    private fun RowScope.copyButton() {
        // The explicit 12.sp fontSize takes precedence over the size in the labelSmall style,
        // because direct Text parameters override the style.
        Text("Copy", fontSize = 12.sp, style = MaterialTheme.typography.labelSmall)
    }

    @Composable
    private fun ColumnScope.tournamentRulesCard() {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                "Default Tournament Rules",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )

            Spacer(Modifier.height(8.dp))

            // The bullets are U+2022 characters joined by newlines in one Text, so a wrapped line
            // starts at the left margin rather than under the bullet text.
            Text(
                "\u2022 Follow fair play guidelines\n\u2022 No cheating or hacking\n\u2022 Respect other players\n\u2022 Tournament admin decisions are final",
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    @Composable
    private fun ColumnScope.spacerCard() {
        // This is a fixed 100dp full-width box with a spinner centered in it; the name does not
        // describe what it shows.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }

    // Measures the child with the incoming constraints and lays it out at its own size.
    private fun measureAtOrigin(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // The child is measured with the parent's constraints unchanged, so its size already falls
        // within them and layout() accepts it as is.
        val placeable = measurable.measure(constraints)
        // The layout's size equals the child's size. For example, with a maximum width of 360 and
        // a child that measures 200 by 48, the result is 200 by 48.
        return scope.layout(placeable.width, placeable.height) {
            // place(0, 0) puts the child at the top-left corner. Unlike placeRelative, place does
            // not mirror the position in right-to-left layouts.
            placeable.place(0, 0)
        }
    }
}
