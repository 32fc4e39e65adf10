/*
 * Acts as a callable that holds either a lucky draw or a match, chosen by which constructor ran
 * and recorded in a kind tag. invoke switches on that tag. A lucky draw opens its video through an
 * ACTION_VIEW intent when it is ongoing and the user takes part; otherwise it runs the fallback. A
 * match runs the fallback when it can still be joined; when it is ongoing or complete it opens its
 * video link, or shows a toast if no link exists. Any exception thrown while starting the viewer
 * becomes a short toast instead of a crash.
 */
package app.draw

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.sytetec.tarzan_esports.data.model.LuckyDraw
import com.sytetec.tarzan_esports.data.model.Match

/**
 * Click handler for the primary button of a card. [kind] 0 means [target] is a [LuckyDraw],
 * 1 means it is a [Match]; [fallback] runs when no link is opened for a lucky draw, or when
 * the match can still be joined.
 */
class LuckyDrawClickAction : () -> Unit {
    // Shared between the call-to-action of a [LuckyDraw]-keyed card and a [Match]-keyed card.
    private val fallback: () -> Unit
    private val isParticipating: Boolean
    /**
     * Only the lucky-draw constructor sets 0 and only the match constructor sets 1; invoke treats
     * every value other than 0 as a match.
     */
    private val kind: Int
    private val context: Context
    private val target: Any?

    constructor(
        luckyDraw: LuckyDraw, isParticipating: Boolean, context: Context, onClickAction: () -> Unit
    ) {
        this.kind = 0
        this.target = luckyDraw
        this.isParticipating = isParticipating
        this.context = context
        this.fallback = onClickAction
    }

    constructor(
        match: Match, isParticipating: Boolean, onClickAction: () -> Unit, context: Context
    ) {
        this.kind = 1
        this.target = match
        this.isParticipating = isParticipating
        this.context = context
        this.fallback = onClickAction
    }

    override fun invoke() {
        when (this.kind) {
            0 -> {
                // The cast holds because kind 0 is only ever paired with a LuckyDraw target.
                val luckyDraw = this.target as LuckyDraw
                val shouldOpenVideo = luckyDraw.status == "ongoing" && this.isParticipating
                if (!shouldOpenVideo) {
                    this.fallback.invoke()
                } else {
                    try {
                        val fullUrl = Uri.parse(
                            if (luckyDraw.videoUrl.startsWith("http")) luckyDraw.videoUrl
                            else "https://${luckyDraw.videoUrl}"
                        )
                        // If no installed app handles the URI, startActivity throws
                        // ActivityNotFoundException, which the catch turns into a toast.
                        this.context.startActivity(Intent(Intent.ACTION_VIEW, fullUrl))
                    } catch (e: Exception) {
                        val ignored = Toast.makeText(
                            this.context,
                            "Couldn't open live link",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            else -> {
                val match = this.target as Match
                // All four conditions must hold; a closed or cancelled upcoming match falls
                // through to the status check below.
                val canJoin =
                    match.matchStatus == "upcoming" && !this.isParticipating && match.isRegistrationOpen && !match.isCancelled
                if (canJoin) {
                    this.fallback.invoke()
                } else if (match.matchStatus == "ongoing" || match.matchStatus == "complete") {
                    // Only an empty string counts as missing; a string of spaces is not empty, so
                    // it is prefixed and parsed.
                    val url = match.videoUrl.ifEmpty { null }
                    if (url != null) {
                        try {
                            val fullUrl =
                                Uri.parse(if (!url.startsWith("http")) "https://$url" else url)
                            this.context.startActivity(Intent(Intent.ACTION_VIEW, fullUrl))
                        } catch (e: Exception) {
                            val ignored = Toast.makeText(
                                this.context,
                                "Couldn't open link",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        val ignored = Toast.makeText(
                            this.context,
                            "Link not available",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }
}
