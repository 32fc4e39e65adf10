/*
 * Renders many small Compose pieces and a few callbacks from one class. An instance holds a
 * captured payload and an integer kind, and its entry a(first, second, third) switches on kind to
 * run one of twenty-three bodies, passing the three arguments through. In the drawing bodies,
 * second is the composer b1.u_2. Most of them build nested rows, columns and boxes with one
 * repeated emit sequence, then draw text, images and icons from the payload. Kinds 3, 13, 14, 15
 * and 19 act instead of drawing, and kind 6 measures a child. Each body casts payload to the one
 * type it expects, so a kind paired with a payload of another type throws ClassCastException on
 * its first call.
 */
package app.actions

import a2.i0_2
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.compose.c0_2
import app.ui.compose.j1_2
import app.ui.compose.s0_2
import app.ui.compose.x0_2
import app.flow.i1_2
import app.flow.k1_2
import c3.z_2
import com.sytetec.tarzan_esports.R
import com.sytetec.tarzan_esports.data.model.BannerItem
import com.sytetec.tarzan_esports.data.model.GameData
import com.sytetec.tarzan_esports.data.model.GameRule
import com.sytetec.tarzan_esports.data.model.LuckyDraw
import com.sytetec.tarzan_esports.data.model.MyMatch
import com.sytetec.tarzan_esports.data.model.Player
import com.sytetec.tarzan_esports.data.model.Rewards
import com.sytetec.tarzan_esports.data.model.TournamentRule
import com.sytetec.tarzan_esports.data.model.TransactionRecord
import com.sytetec.tarzan_esports.razorpay.PaymentActivity
import com.sytetec.tarzan_esports.razorpay.appended
import com.sytetec.tarzan_esports.razorpay.prefixed
import ig.b0_2
import app.compose2.a1_2
import app.compose2.y1_2
import luckydraw.DrawSection
import matches.StatColumn
import matches.formatJoinedAt
import n2.p0_2
import payment.PaymentScreen
import referral.ReferredFriendRow
import app.home.ReferredUser
import sd.a0_2
import shared.LoadError
import shared.LoadState
import shared.formatDate
import tournament.RuleItem
import u1.f0_2
import u1.k0_2
import videos.VideoItem
import wallet.WalletTransaction
import app.dispatch.d0_2
import app.dispatch.m0_2
import y0.e2_2
import y0.p6_2
import y0.q5_2
import y0.t0_2
import y0.u0_2
import y0.u6_2
import y0.v6_2
import zb.t1_2

/**
 * Three-argument content lambdas shared by several screens; [kind] selects which body runs
 * and [payload] carries the captured value.
 */
class ComposeLambda(@JvmField val payload: Any?, @JvmField val kind: Int) : wg.f_2 {

    /**
     * Builds the kind-13 instance: owner becomes the payload and the second parameter is never
     * read. As a result, a() later clears owner through qh.c_2.q and then calls owner.k(null).
     */
    constructor(owner: qh.c_2, unused: qh.b_2) : this(owner, 13)

    /**
     * Kind 7: draws one rule as a full-width row with a 16f padding. The row holds a 48f box with
     * an icon, a text column weighted to fill the rest with the bold title and a content preview,
     * and a trailing arrow icon. Reads payload as GameRule and returns b0_2.a. Drawing only
     * happens when composer.S accepts the flags; otherwise composer.V() runs alone.
     */
    private fun gameRuleCard(first: Any?, second: Any?, third: Any?): Any {
        val rule = payload as GameRule
        first as b0.w_2
        val composer = second as b1.u_2
        val changed = third as Int
        // The second argument to S is false only when bit 0 of changed is clear and bit 4 is set.
        // changed = 16 gives (16 and 0x11) = 16, so false; changed = 17 gives 17, so true; changed
        // = 0 gives 0, so true. The same test opens every drawing body whose first argument is
        // b0.w_2 or d0.d_2.
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val modifier = n1.o_2.a
            val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            val padding = 16f
            val rowModifier = androidx.compose.foundation.layout.b_2.i(fullWidth, padding)
            val centerVertically = n1.c_2.t
            // Row with arrangement b0.i_2.a, alignment n1.c_2.t and flags 48. The policy, the hash
            // of composer.T, composer.m() and the node modifier are all taken before e0() and
            // handed to b1.b_2.A afterwards.
            val rowPolicy = x0_2.a(b0.i_2.a, centerVertically, composer, 48)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.m()
            val rowNodeModifier = n1.a_2.c(composer, rowModifier)
            val nodeFactory = m2.j.b
            // Every layout in this class uses the same emit sequence. It calls e0(), then
            // l(nodeFactory) when composer.S is true or o0() otherwise. It then calls b1.b_2.A
            // with the policy, the locals and, after the hash check, the modifier. Each e0() in a
            // body is matched by a later q(true), innermost first, so a new layout needs the whole
            // sequence plus its own q(true).
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            val setPolicy = m2.j.f
            b1.b_2.A(composer, rowPolicy, setPolicy)
            val setLocals = m2.j.e
            b1.b_2.A(composer, rowLocals, setLocals)
            val setKeyHash = m2.j.g
            // r8.i_2.q runs only when composer.S is true or composer.P() differs from the hash of
            // composer.T read before e0(). When neither holds, the call is skipped and the stored
            // hash is left as it was.
            if (composer.S || composer.P() != rowHash) {
                r8.i_2.q(rowHash, composer, rowHash, setKeyHash)
            }
            val setModifier = m2.j.d
            b1.b_2.A(composer, rowNodeModifier, setModifier)
            val iconBoxSize = androidx.compose.foundation.layout.c_2.i(modifier, 48f)
            val colorScheme = u0_2.a
            // The 48f box gets scheme color .c and shape i0.e_2.a. The icon inside it is tinted
            // with .a of the same scheme, and the q(true) after the icon ends this box before the
            // text column opens.
            val iconBoxModifier = androidx.compose.foundation.a_2.a(iconBoxSize, (composer.k(colorScheme) as t0_2).c, i0.e_2.a)
            val boxPolicy = b0.m_2.d(n1.c_2.e, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.m()
            val boxNodeModifier = n1.a_2.c(composer, iconBoxModifier)
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            b1.b_2.A(composer, boxPolicy, setPolicy)
            b1.b_2.A(composer, boxLocals, setLocals)
            if (composer.S || composer.P() != boxHash) {
                r8.i_2.q(boxHash, composer, boxHash, setKeyHash)
            }
            b1.b_2.A(composer, boxNodeModifier, setModifier)
            e2_2.a(e2.c_2.u(), null, null, (composer.k(colorScheme) as t0_2).a, composer, 48, 4)
            composer.q(true)
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero")
            }
            // LayoutWeightElement(1.0f, true) gives this column weight 1 with fill, so it takes
            // whatever width the 48f box and the arrow icon leave. The b_2.l call then adds the
            // same 16f value used for the row padding.
            val textModifier = androidx.compose.foundation.layout.b_2.l(LayoutWeightElement(1.0f, true), padding, 0.0f, 0.0f,
                0.0f, 14)
            val columnPolicy = b0.t_2.a(b0.i_2.c, n1.c_2.v, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnNodeModifier = n1.a_2.c(composer, textModifier)
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            b1.b_2.A(composer, columnPolicy, setPolicy)
            b1.b_2.A(composer, columnLocals, setLocals)
            if (composer.S || composer.P() != columnHash) {
                r8.i_2.q(columnHash, composer, columnHash, setKeyHash)
            }
            b1.b_2.A(composer, columnNodeModifier, setModifier)
            val title = rule.title
            val bold = b3.u_2.q
            p6_2.b(title, null, (composer.k(colorScheme) as t0_2).a, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1572864, 0, 262074)
            // The ellipsis depends only on the raw length. A 150-character content gets E0(100,
            // content) followed by "...", while content of 100 characters or fewer gets no "...".
            val preview = eh.n_2.E0(100, rule.content) + (if (rule.content.length > 100) "..." else "")
            val previewStyle = (composer.k(v6_2.a) as u6_2).k
            p6_2.b(preview, null, (composer.k(colorScheme) as t0_2).s, 0L, null, null, 0L, null, 0L, 0, false, 2, 0,
                previewStyle, composer, 0, 24576, 114682)
            // Ends the title-and-preview column, so the arrow icon below is drawn as the row's
            // third child.
            composer.q(true)
            // The arrow icon is built once and cached for later calls
            var arrowIcon = t1_2.d
            // t1_2.d is a shared static, so the icon built on the first call with no cached value
            // is reused by every later call of this body. Nothing in this class sets it back to
            // null.
            if (arrowIcon == null) {
                val iconBuilder = a2.f_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                    true, 96)
                val fill = k0_2(u1.q_2.b)
                val pathNodes = ArrayList<Any>(32)
                // Eight path nodes are filled with k0_2(u1.q_2.b), and the last node, a2.l_2.c,
                // ends the list. The numbers sit inside the 24f dimensions passed to the builder
                // above, so changing the builder size without them would misplace the shape.
                pathNodes.add(a2.p_2(8.59f, 16.59f))
                pathNodes.add(a2.o_2(13.17f, 12.0f))
                pathNodes.add(a2.o_2(8.59f, 7.41f))
                pathNodes.add(a2.o_2(10.0f, 6.0f))
                pathNodes.add(a2.w_2(6.0f, 6.0f))
                pathNodes.add(a2.w_2(-6.0f, 6.0f))
                pathNodes.add(a2.w_2(-1.41f, -1.41f))
                pathNodes.add(a2.l_2.c)
                a2.f_2.a(iconBuilder, pathNodes, fill)
                arrowIcon = iconBuilder.b()
                t1_2.d = arrowIcon
            }
            // The arrow's content description is "View" and its tint is .s, the same scheme color
            // used by the preview text. The q(true) after it ends the outer row.
            e2_2.a(arrowIcon, "View", null, (composer.k(colorScheme) as t0_2).s, composer, 48, 4)
            composer.q(true)
        } else {
            composer.V()
        }
        return b0_2.a
    }

    /**
     * Kind 8: draws one video as a row padded 12f. The row holds a thumbnail from
     * video.thumbnailUrl() with the fixed values 100f and 70f and shape i0.e_2.a(8f), a 12f
     * spacer, and a weighted column of three text lines. The 12f value is shared by the row
     * padding and the spacer, so changing spacing changes both.
     */
    private fun videoCard(first: Any?, second: Any?, third: Any?): Any {
        val video = payload as VideoItem
        first as b0.w_2
        val composer = second as b1.u_2
        val changed = third as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val spacing = 12f
            val modifier = n1.o_2.a
            val rowModifier = androidx.compose.foundation.layout.b_2.i(modifier, spacing)
            val rowPolicy = x0_2.a(b0.i_2.a, n1.c_2.s, composer, 0)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.m()
            val rowNodeModifier = n1.a_2.c(composer, rowModifier)
            val nodeFactory = m2.j.b
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            val setPolicy = m2.j.f
            b1.b_2.A(composer, rowPolicy, setPolicy)
            val setLocals = m2.j.e
            b1.b_2.A(composer, rowLocals, setLocals)
            val setKeyHash = m2.j.g
            if (composer.S || composer.P() != rowHash) {
                r8.i_2.q(rowHash, composer, rowHash, setKeyHash)
            }
            val setModifier = m2.j.d
            b1.b_2.A(composer, rowNodeModifier, setModifier)
            val thumbnailUrl = video.thumbnailUrl()
            val title = video.title
            // The thumbnail's content description joins "Thumbnail for " with the title, so an
            // empty title leaves just that prefix.
            m7.n_2.b(thumbnailUrl, "Thumbnail for " + title,
                a0_2.o(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(modifier, 100f),
                    70f), i0.e_2.a(8f)), k2.j.e, composer, 1572864, 4024)
            b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing))
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill lets the text column take the width left after the thumbnail and
            // the 12f spacer.
            val weightElement = LayoutWeightElement(1.0f, true)
            val columnPolicy = b0.t_2.a(b0.i_2.c, n1.c_2.v, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnNodeModifier = n1.a_2.c(composer, weightElement)
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            b1.b_2.A(composer, columnPolicy, setPolicy)
            b1.b_2.A(composer, columnLocals, setLocals)
            if (composer.S || composer.P() != columnHash) {
                r8.i_2.q(columnHash, composer, columnHash, setKeyHash)
            }
            b1.b_2.A(composer, columnNodeModifier, setModifier)
            val typography = v6_2.a
            val titleStyle = (composer.k(typography) as u6_2).k
            p6_2.b(title, null, 0L, 0L, b3.u_2.p, null, 0L, null, 0L, 0, false, 2, 0, titleStyle, composer, 1572864, 24576,
                114622)
            val gap = 4f
            // Two 4f spacers separate the title, the topic line and the hint line; both use the
            // same gap value.
            b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap))
            val topicText = "Topic: " + video.topic
            val topicStyle = (composer.k(typography) as u6_2).l
            val colorScheme = u0_2.a
            p6_2.b(topicText, null, (composer.k(colorScheme) as t0_2).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                topicStyle, composer, 0, 0, 131066)
            b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap))
            val hintStyle = (composer.k(typography) as u6_2).o
            // The hint text is fixed and does not depend on the payload. Its color comes from
            // u1.q_2.b applied to scheme color .q and 0.6f.
            p6_2.b("Tap to watch in YouTube", null, u1.q_2.b((composer.k(colorScheme) as t0_2).q, 0.6f), 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066)
            // These two q(true) calls end the text column and then the row, the reverse of the
            // order their e0() calls ran.
            composer.q(true)
            composer.q(true)
        } else {
            composer.V()
        }
        return b0_2.a
    }

    /**
     * Kind 9: draws a "Total Balance" label at font size t1_2.A(14), an 8f spacer, and a row. The
     * row holds a 22f coin image, a 6f spacer and the amount from balance.g() in bold at
     * t1_2.A(26). The column is padded 18f.
     */
    private fun balanceCard(first: Any?, second: Any?, third: Any?): Any {
        val balance = payload as i1_2
        first as b0.w_2
        val composer = second as b1.u_2
        val changed = third as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val modifier = n1.o_2.a
            val columnModifier = androidx.compose.foundation.layout.b_2.i(modifier, 18f)
            val columnPolicy = b0.t_2.a(b0.i_2.c, n1.c_2.v, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnNodeModifier = n1.a_2.c(composer, columnModifier)
            val nodeFactory = m2.j.b
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            val setPolicy = m2.j.f
            b1.b_2.A(composer, columnPolicy, setPolicy)
            val setLocals = m2.j.e
            b1.b_2.A(composer, columnLocals, setLocals)
            val setKeyHash = m2.j.g
            if (composer.S || composer.P() != columnHash) {
                r8.i_2.q(columnHash, composer, columnHash, setKeyHash)
            }
            val setModifier = m2.j.d
            b1.b_2.A(composer, columnNodeModifier, setModifier)
            val colorScheme = u0_2.a
            p6_2.b("Total Balance", null, (composer.k(colorScheme) as t0_2).s, t1_2.A(14), null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 24582, 0, 262122)
            b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8f))
            val centerVertically = n1.c_2.t
            // Row with arrangement b0.i_2.a and alignment n1.c_2.t, built on the bare modifier, so
            // it is only as wide as its coin, spacer and text.
            val rowPolicy = x0_2.a(b0.i_2.a, centerVertically, composer, 48)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.m()
            val rowNodeModifier = n1.a_2.c(composer, modifier)
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            b1.b_2.A(composer, rowPolicy, setPolicy)
            b1.b_2.A(composer, rowLocals, setLocals)
            if (composer.S || composer.P() != rowHash) {
                r8.i_2.q(rowHash, composer, rowHash, setKeyHash)
            }
            b1.b_2.A(composer, rowNodeModifier, setModifier)
            kb.b_2.D(df.a_2.u(R.drawable.coin, composer), null, androidx.compose.foundation.layout.c_2.i(modifier, 22f), null,
                null, 0.0f, null, composer, 432, 120)
            b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 6f))
            // Formats with two decimals under the default locale: 12.5 gives "12.50" and 3.456
            // gives "3.46". balance.g() must return a value that %.2f accepts, or String.format
            // throws IllegalFormatConversionException.
            val balanceText = String.format("%.2f", balance.g())
            val fontSize = t1_2.A(26)
            val bold = b3.u_2.q
            p6_2.b(balanceText, null, (composer.k(colorScheme) as t0_2).q, fontSize, bold, null, 0L, null, 0L, 0, false, 0,
                0, null, composer, 1597440, 0, 262058)
            // Ends the coin-and-amount row, then the outer column.
            composer.q(true)
            composer.q(true)
        } else {
            composer.V()
        }
        return b0_2.a
    }

    /**
     * Kind 10: draws one TransactionRecord as a column padded 12f. Below a header row with type
     * and status come an 8f spacer, a description line and a footer row with the creation time and
     * the signed amount. Missing text falls back to fixed words. The fixed color value from f0_2.d
     * is chosen by eh.v_2.S matches on status and type.
     */
    private fun transactionCard(first: Any?, second: Any?, third: Any?): Any {
        val record = payload as TransactionRecord
        first as b0.w_2
        val composer = second as b1.u_2
        val changed = third as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val modifier = n1.o_2.a
            val columnModifier = androidx.compose.foundation.layout.b_2.i(modifier, 12f)
            val columnPolicy = b0.t_2.a(b0.i_2.c, n1.c_2.v, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnNodeModifier = n1.a_2.c(composer, columnModifier)
            val nodeFactory = m2.j.b
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            val setPolicy = m2.j.f
            b1.b_2.A(composer, columnPolicy, setPolicy)
            val setLocals = m2.j.e
            b1.b_2.A(composer, columnLocals, setLocals)
            val setKeyHash = m2.j.g
            if (composer.S || composer.P() != columnHash) {
                r8.i_2.q(columnHash, composer, columnHash, setKeyHash)
            }
            val setModifier = m2.j.d
            b1.b_2.A(composer, columnNodeModifier, setModifier)
            val headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            val spaceBetween = b0.i_2.g
            val alignTop = n1.c_2.s
            // Header row with arrangement b0.i_2.g, alignment n1.c_2.s and flags 6. The footer
            // below reuses the same two values.
            val headerPolicy = x0_2.a(spaceBetween, alignTop, composer, 6)
            val headerHash = composer.T.hashCode()
            val headerLocals = composer.m()
            val headerNodeModifier = n1.a_2.c(composer, headerModifier)
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            b1.b_2.A(composer, headerPolicy, setPolicy)
            b1.b_2.A(composer, headerLocals, setLocals)
            if (composer.S || composer.P() != headerHash) {
                r8.i_2.q(headerHash, composer, headerHash, setKeyHash)
            }
            b1.b_2.A(composer, headerNodeModifier, setModifier)
            val type = record.type
            // When eh.n_2.l0(type) holds, "N/A" is shown in place of the type. Otherwise the raw
            // type text is shown unchanged, while its color is picked from the uppercased
            // record.type.
            val typeText = if (eh.n_2.l0(type)) "N/A" else type
            val typeStyle = y0.p_2.y(composer).n
            val upperType = record.type.uppercase()
            // Only an exact "CREDIT" after uppercasing picks u1.q_2.f: "credit" and "Credit" do.
            // "CREDITED", "DEBIT" and the "N/A" case get u1.q_2.e.
            p6_2.b(typeText, null, if (upperType == "CREDIT") u1.q_2.f else u1.q_2.e, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, typeStyle, composer, 0, 0, 131066)
            val status = record.status
            // Status falls back to "PENDING" when l0 holds and is always shown uppercased, so
            // "success" displays as "SUCCESS".
            val statusText = (if (eh.n_2.l0(status)) "PENDING" else status).uppercase()
            val statusStyle = y0.p_2.y(composer).n
            val statusColor: Long
            // The fixed value through f0_2.d is used only when eh.v_2.S, given true, matches
            // "success" or "completed". Every other status, including one shown as the "PENDING"
            // fallback, takes color .w from y0.p_2.v.
            if (!eh.v_2.S(record.status, "success", true) && !eh.v_2.S(record.status, "completed", true)) {
                // Each color branch calls a0 with its own constant and then one q(false). The same
                // pairing appears in every color choice in this class, so a new branch needs both
                // calls.
                composer.a0(-1854688070)
                statusColor = y0.p_2.v(composer).w
                composer.q(false)
            } else {
                composer.a0(-1854758936)
                composer.q(false)
                statusColor = f0_2.d(4281236786L)
            }
            p6_2.b(statusText, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0,
                131066)
            composer.q(true)
            b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8f))
            // Description falls back twice: to record.category when l0 holds for the description,
            // then to "Transaction" when l0 also holds for the category.
            var description = record.description
            if (eh.n_2.l0(description)) {
                description = record.category
                if (eh.n_2.l0(description)) {
                    description = "Transaction"
                }
            }
            val descriptionStyle = y0.p_2.y(composer).k
            p6_2.b(description, null, y0.p_2.v(composer).q, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, descriptionStyle,
                composer, 0, 24960, 110586)
            // i0_2.o receives the modifier, 6f, the composer, the modifier again and 1.0f. Its
            // result is the footer row's modifier.
            val footerModifier = i0_2.o(modifier, 6f, composer, modifier, 1.0f)
            val footerPolicy = x0_2.a(spaceBetween, alignTop, composer, 6)
            val footerHash = composer.T.hashCode()
            val footerLocals = composer.m()
            val footerNodeModifier = n1.a_2.c(composer, footerModifier)
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            b1.b_2.A(composer, footerPolicy, setPolicy)
            b1.b_2.A(composer, footerLocals, setLocals)
            if (composer.S || composer.P() != footerHash) {
                r8.i_2.q(footerHash, composer, footerHash, setKeyHash)
            }
            b1.b_2.A(composer, footerNodeModifier, setModifier)
            // createdAt is shown exactly as stored, with no date formatting, unlike the rewards
            // card that passes its date through formatDate.
            val createdAt = record.createdAt
            val dateStyle = y0.p_2.y(composer).o
            p6_2.b(createdAt, null, y0.p_2.v(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer,
                0, 0, 131066)
            // The sign tests "DEBIT" while the type color tests "CREDIT", so any other type shows
            // "+". A "REFUND" record with amount 5.0 shows "+5.00" in the fixed f0_2.d color,
            // while its type text is in u1.q_2.e. record.amount must suit %.2f.
            val amountText = (if (eh.v_2.S(record.type, "DEBIT", true)) "-" else "+") +
                String.format("%.2f", record.amount)
            val bold = b3.u_2.q
            val amountColor: Long
            if (eh.v_2.S(record.type, "DEBIT", true)) {
                composer.a0(-1159919403)
                amountColor = y0.p_2.v(composer).w
                composer.q(false)
            } else {
                composer.a0(-1159919039)
                composer.q(false)
                amountColor = f0_2.d(4281236786L)
            }
            p6_2.b(amountText, null, amountColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                262074)
            // Ends the footer row, then the outer column.
            composer.q(true)
            composer.q(true)
        } else {
            composer.V()
        }
        return b0_2.a
    }

    /**
     * Kind 12: draws a game tile. A full-width column padded 5f, with arrangement b0.i_2.e and
     * alignment n1.c_2.w, holds a box with the game image and, below it, the uppercased name. The
     * image uses the name as its content description and the fixed values 80f and 10f in its
     * modifier chain.
     */
    private fun gameCard(first: Any?, second: Any?, third: Any?): Any {
        val game = payload as GameData
        first as b0.w_2
        val composer = second as b1.u_2
        val changed = third as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val centerHorizontally = n1.c_2.w
            val centerArrangement = b0.i_2.e
            val modifier = n1.o_2.a
            val columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier,
                1.0f), 5f)
            val columnPolicy = b0.t_2.a(centerArrangement, centerHorizontally, composer, 54)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnNodeModifier = n1.a_2.c(composer, columnModifier)
            val nodeFactory = m2.j.b
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            val setPolicy = m2.j.f
            b1.b_2.A(composer, columnPolicy, setPolicy)
            val setLocals = m2.j.e
            b1.b_2.A(composer, columnLocals, setLocals)
            val setKeyHash = m2.j.g
            if (composer.S || composer.P() != columnHash) {
                r8.i_2.q(columnHash, composer, columnHash, setKeyHash)
            }
            val setModifier = m2.j.d
            b1.b_2.A(composer, columnNodeModifier, setModifier)
            val boxModifier = androidx.compose.foundation.layout.b_2.k(modifier, 3f, 0.0f, 2)
            val boxPolicy = b0.m_2.d(n1.c_2.a, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.m()
            val boxNodeModifier = n1.a_2.c(composer, boxModifier)
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            b1.b_2.A(composer, boxPolicy, setPolicy)
            b1.b_2.A(composer, boxLocals, setLocals)
            if (composer.S || composer.P() != boxHash) {
                r8.i_2.q(boxHash, composer, boxHash, setKeyHash)
            }
            b1.b_2.A(composer, boxNodeModifier, setModifier)
            // The image request is rebuilt on every pass from the Context read through
            // composer.k(p0_2.b). imageUrl is stored in its c field, then b() and a() are called
            // in that order before the result reaches m7.n_2.b.
            val request = w7.h(composer.k(p0_2.b) as Context)
            request.c = game.imageUrl
            request.b()
            m7.n_2.b(request.a(), game.name,
                a0_2.o(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                    80f), i0.e_2.a(10f)), k2.j.e, composer, 1572864, 4024)
            // Ends the image box before the name text, so the name is the column's second child
            // rather than a child of the box.
            composer.q(true)
            // Kotlin's uppercase() uses invariant rules, so "abc" becomes "ABC" whatever the
            // device locale.
            val nameText = game.name.uppercase()
            p6_2.b(nameText, null, (composer.k(u0_2.a) as t0_2).q, t1_2.A(12), null, null, 0L, i3.k_2(3), 0L, 2, false, 1,
                0, null, composer, 24576, 24960, 240618)
            composer.q(true)
        } else {
            composer.V()
        }
        return b0_2.a
    }

    /**
     * Kind 14: ignores all three arguments, calls c() on the payload cast to qh.h, and returns
     * b0_2.a.
     */
    private fun onCancelled(): Any {
        val handle = payload as qh.h
        handle.c()
        return b0_2.a
    }

    /**
     * Kind 15: applies a new selection range (first, second) to the s0.e_2 payload. It returns a
     * Boolean rather than b0_2.a, true only when D is set, the range differs from the current one,
     * and both ends fit within the text. When third is false, both offsets are first mapped
     * through manager.F.i.
     */
    private fun onSelectionChange(first: Any?, second: Any?, third: Any?): Any {
        val manager = payload as s0.e_2
        var start = first as Int
        var end = second as Int
        val isTransformed = third as Boolean
        // Both ends go through the same F.i, so the comparison and bounds check below use mapped
        // offsets whenever third is false.
        if (!isTransformed) {
            start = manager.F.i(start)
        }
        if (!isTransformed) {
            end = manager.F.i(end)
        }
        var selectionChanged = false
        // With D false, nothing is read or changed and the method returns false.
        if (manager.D) {
            val selection = manager.A.b
            // The current selection is packed into one Long, start in the upper 32 bits and end in
            // the lower 32. For selection = (3L shl 32) or 7L the current range is 3 to 7. A
            // request for (3, 7) is then a no-op that returns false without touching G.
            if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                // Bounds use the smaller and larger end, so reversed ranges are allowed. With text
                // length 5, (4, 1) passes, (2, 7) fails on 7 > 5 and (-1, 2) fails on -1. An end
                // equal to the length is accepted.
                if (minOf(start, end) >= 0 && maxOf(start, end) <= manager.A.a.b.length) {
                    // A non-collapsed range from untransformed offsets calls G.h(true). A
                    // collapsed range, or any range when third is true, calls G.s(false) and
                    // G.p(j0.m0_2.None) instead.
                    if (!isTransformed && start != end) {
                        manager.G.h(true)
                    } else {
                        val selectionManager = manager.G
                        selectionManager.s(false)
                        selectionManager.p(j0.m0_2.None)
                    }
                    // The value passed to B.v keeps the current A.a and pairs it with
                    // d0_2.b(start, end) and null. It is sent only on this in-bounds path, after
                    // the G calls.
                    manager.B.v.invoke(z_2(manager.A.a, d0_2.b(start, end), null))
                    selectionChanged = true
                } else {
                    // An out-of-bounds range resets G the same way as a collapsed one, but sends
                    // no value and leaves the result false.
                    val selectionManager = manager.G
                    selectionManager.s(false)
                    selectionManager.p(j0.m0_2.None)
                }
            }
        }
        return selectionChanged
    }

    /**
     * Kind 16: draws one Player row, padded 14f through b_2.k and starting from c_2.c instead of
     * n1.o_2.a. It holds a 42f rank text, a 40f avatar image, a 10f spacer and the weighted name.
     * A nested row follows with a 15f coin image, a 4f spacer and the amount.
     */
    private fun playerRow(first: Any?, second: Any?, third: Any?): Any {
        val player = payload as Player
        first as b0.w_2
        val composer = second as b1.u_2
        val changed = third as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c, 14f, 0.0f, 2)
            val centerVertically = n1.c_2.t
            val startArrangement = b0.i_2.a
            val rowPolicy = x0_2.a(startArrangement, centerVertically, composer, 48)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.m()
            val rowNodeModifier = n1.a_2.c(composer, rowModifier)
            val nodeFactory = m2.j.b
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            val setPolicy = m2.j.f
            b1.b_2.A(composer, rowPolicy, setPolicy)
            val setLocals = m2.j.e
            b1.b_2.A(composer, rowLocals, setLocals)
            val setKeyHash = m2.j.g
            if (composer.S || composer.P() != rowHash) {
                r8.i_2.q(rowHash, composer, rowHash, setKeyHash)
            }
            val setModifier = m2.j.d
            b1.b_2.A(composer, rowNodeModifier, setModifier)
            // prefixed is called with player.rank and "#". Its result is shown bold in the fixed
            // 42f slot.
            val rankText = prefixed(player.rank, "#")
            val modifier = n1.o_2.a
            val rankModifier = androidx.compose.foundation.layout.c_2.m(modifier, 42f)
            val bold = b3.u_2.q
            p6_2.b(rankText, rankModifier, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0,
                262076)
            val avatarUrl = player.avatarUrl
            // When avatarUrl is null, wb.t_2.d builds an image address from a fixed prefix,
            // player.name and ".png". A non-null but empty avatarUrl is passed through unchanged.
            m7.n_2.b(avatarUrl ?: wb.t_2.d("https://avatar.vercel.sh/", player.name, ".png"), null,
                a0_2.o(androidx.compose.foundation.layout.c_2.i(modifier, 40f), i0.e_2.a), k2.j.a, composer, 1572912, 4024)
            b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 10f))
            val name = player.name
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill makes the name take the width left by the rank, avatar, spacer
            // and amount row, so a long name is the part that gives way.
            p6_2.b(name, LayoutWeightElement(1.0f, true), 0L, 0L, b3.u_2.p, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 1572864, 24576, 245692)
            val amountPolicy = x0_2.a(startArrangement, centerVertically, composer, 48)
            val amountHash = composer.T.hashCode()
            val amountLocals = composer.m()
            val amountNodeModifier = n1.a_2.c(composer, modifier)
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            b1.b_2.A(composer, amountPolicy, setPolicy)
            b1.b_2.A(composer, amountLocals, setLocals)
            if (composer.S || composer.P() != amountHash) {
                r8.i_2.q(amountHash, composer, amountHash, setKeyHash)
            }
            b1.b_2.A(composer, amountNodeModifier, setModifier)
            kb.b_2.D(df.a_2.u(R.drawable.coin, composer), null, androidx.compose.foundation.layout.c_2.i(modifier, 15f), null,
                null, 0.0f, null, composer, 432, 120)
            b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 4f))
            // If amount is a Double or Float, toInt() drops the fraction toward zero, so 12.9
            // shows as "12" and -3.7 as "-3". Values beyond the Int range clamp to Int.MAX_VALUE
            // or Int.MIN_VALUE.
            p6_2.b(player.amount.toInt().toString(), null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1572864, 0, 262078)
            // Ends the coin-and-amount row, then the outer row.
            composer.q(true)
            composer.q(true)
        } else {
            composer.V()
        }
        return b0_2.a
    }

    /**
     * Kind 17: wraps DrawSection with the title "Overview" and content from j1.i_2.d. That call
     * gets the constant 1599069756 and SectionContentLambda(draw, 23). first is cast to d0.d_2 but
     * otherwise unused.
     */
    private fun overviewSection(first: Any?, second: Any?, third: Any?): Any {
        val draw = payload as LuckyDraw
        first as d0.d_2
        val composer = second as b1.u_2
        val changed = third as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            DrawSection("Overview", j1.i_2.d(1599069756, SectionContentLambda(draw, 23), composer), composer, 54)
        } else {
            composer.V()
        }
        return b0_2.a
    }

    /**
     * Kind 18: follows kind 17's pattern, but the payload is an ArrayList and its size goes into
     * the title through i0_2.f between "Winners (" and ")". The content is
     * SectionContentLambda(winners, 24) and the flags value is 48 instead of 54. An empty list
     * still draws the section, with a size of 0.
     */
    private fun winnersSection(first: Any?, second: Any?, third: Any?): Any {
        val winners = payload as ArrayList<*>
        first as d0.d_2
        val composer = second as b1.u_2
        val changed = third as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            DrawSection(i0_2.f(winners.size, "Winners (", ")"), j1.i_2.d(-171051775, SectionContentLambda(winners, 24),
                composer), composer, 48)
        } else {
            composer.V()
        }
        return b0_2.a
    }

    /**
     * Kind 19: reads only second, as g2.v_2, and forwards its c value to dragState.b.a. first and
     * third are ignored.
     */
    private fun onDrag(second: Any?): Any {
        val dragState = payload as a1_2
        val change = second as g2.v_2
        val position = change.c
        dragState.b.a(position)
        return b0_2.a
    }

    /**
     * Kind 20: draws one line joining "Error loading participants: " with the error message
     * through appended, padded 16f and in color u1.q_2.e. The payload is typed LoadState but must
     * be a LoadError, or the cast throws ClassCastException.
     */
    private fun participantsError(first: Any?, second: Any?, third: Any?): Any {
        val state = payload as LoadState
        first as d0.d_2
        val composer = second as b1.u_2
        val changed = third as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val message = appended("Error loading participants: ", (state as LoadError).message)
            val errorColor = u1.q_2.e
            p6_2.b(message, androidx.compose.foundation.layout.b_2.i(n1.o_2.a, 16f), errorColor, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 432, 0, 262136)
        } else {
            composer.V()
        }
        return b0_2.a
    }

    /**
     * Kind 21: draws a bold "Tournament Rules" header, a 12f spacer, then one of two things.
     * Either a numbered RuleItem per entry of rules.rules or, when that list is empty, the
     * rules.content text as one block.
     */
    private fun tournamentRulesCard(first: Any?, second: Any?, third: Any?): Any {
        val rules = payload as TournamentRule
        first as b0.w_2
        val composer = second as b1.u_2
        val changed = third as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val modifier = n1.o_2.a
            val columnModifier = androidx.compose.foundation.layout.b_2.i(modifier, 16f)
            val columnPolicy = b0.t_2.a(b0.i_2.c, n1.c_2.v, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnNodeModifier = n1.a_2.c(composer, columnModifier)
            val nodeFactory = m2.j.b
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            b1.b_2.A(composer, columnPolicy, m2.j.f)
            b1.b_2.A(composer, columnLocals, m2.j.e)
            val setKeyHash = m2.j.g
            if (composer.S || composer.P() != columnHash) {
                r8.i_2.q(columnHash, composer, columnHash, setKeyHash)
            }
            b1.b_2.A(composer, columnNodeModifier, m2.j.d)
            val typography = v6_2.a
            val headerStyle = (composer.k(typography) as u6_2).h
            val bold = b3.u_2.q
            val colorScheme = u0_2.a
            p6_2.b("Tournament Rules", null, (composer.k(colorScheme) as t0_2).q, 0L, bold, null, 0L, null, 0L, 0, false, 0,
                0, headerStyle, composer, 1572870, 0, 131002)
            b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12f))
            if (rules.rules.isNotEmpty()) {
                composer.a0(-1339524874)
                // Numbers start at 1, so rules ["No cheating", "Be on time"] produce items 1 and
                // 2. All items sit between the single a0(-1339524874) and its q(false), so the
                // list branch and the content branch never run together.
                rules.rules.forEachIndexed { index, text ->
                    RuleItem(index + 1, 0, composer, text)
                }
                composer.q(false)
            } else {
                // Reached only when rules.rules is empty; an empty content then still draws its
                // text.
                composer.a0(-1339354777)
                val content = rules.content
                val contentStyle = (composer.k(typography) as u6_2).k
                p6_2.b(content, null, (composer.k(colorScheme) as t0_2).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    contentStyle, composer, 0, 0, 131066)
                composer.q(false)
            }
            // Ends the column opened at the top of this body.
            composer.q(true)
        } else {
            composer.V()
        }
        return b0_2.a
    }

    /**
     * Single entry point. It reads n1.o_2.a as the base modifier and b0_2.a as the usual return
     * value, then runs the body for kind. Kinds 7 to 21, except 11 and 13, delegate to the private
     * methods above; kind 19 passes only second and kind 14 nothing. Any kind outside 0 to 21
     * falls into the MyMatch body at the end.
     */
    override fun a(first: Any?, second: Any?, third: Any?): Any? {
        val modifier = n1.o_2.a
        val unit = b0_2.a
        when (kind) {
            0 -> {
                // Kind 0: draws a rewards request card, a column padded 16f. It holds a header row
                // with a coin and amount group and the status text, an 8f spacer, and a details
                // column of DetailRow entries chosen by payout method. Another 8f spacer and the
                // formatted request date follow.
                val rewards = payload as Rewards
                first as b0.w_2
                val composer = second as b1.u_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val cardModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(
                        modifier, 1.0f), 16f)
                    val topArrangement = b0.i_2.c
                    val startAlignment = n1.c_2.v
                    val columnPolicy = b0.t_2.a(topArrangement, startAlignment, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnNodeModifier = n1.a_2.c(composer, cardModifier)
                    val nodeFactory = m2.j.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setPolicy = m2.j.f
                    b1.b_2.A(composer, columnPolicy, setPolicy)
                    val setLocals = m2.j.e
                    b1.b_2.A(composer, columnLocals, setLocals)
                    val setKeyHash = m2.j.g
                    if (composer.S || composer.P() != columnHash) {
                        r8.i_2.q(columnHash, composer, columnHash, setKeyHash)
                    }
                    val setModifier = m2.j.d
                    b1.b_2.A(composer, columnNodeModifier, setModifier)
                    val headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val spaceBetween = b0.i_2.g
                    val centerVertically = n1.c_2.t
                    // Header row with arrangement b0.i_2.g, alignment n1.c_2.t and flags 54. Its
                    // two children are the amount row and the status text.
                    val headerPolicy = x0_2.a(spaceBetween, centerVertically, composer, 54)
                    val headerHash = composer.T.hashCode()
                    val headerLocals = composer.m()
                    val headerNodeModifier = n1.a_2.c(composer, headerModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, headerPolicy, setPolicy)
                    b1.b_2.A(composer, headerLocals, setLocals)
                    if (composer.S || composer.P() != headerHash) {
                        r8.i_2.q(headerHash, composer, headerHash, setKeyHash)
                    }
                    b1.b_2.A(composer, headerNodeModifier, setModifier)
                    val amountPolicy = x0_2.a(b0.i_2.a, centerVertically, composer, 48)
                    val amountHash = composer.T.hashCode()
                    val amountLocals = composer.m()
                    val amountNodeModifier = n1.a_2.c(composer, modifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, amountPolicy, setPolicy)
                    b1.b_2.A(composer, amountLocals, setLocals)
                    if (composer.S || composer.P() != amountHash) {
                        r8.i_2.q(amountHash, composer, amountHash, setKeyHash)
                    }
                    b1.b_2.A(composer, amountNodeModifier, setModifier)
                    // The coin image carries the description "Coin Icon" and the fixed 22f value.
                    // The amount beside it is rewards.amount.toString(), with no rounding or
                    // currency formatting.
                    kb.b_2.D(df.a_2.u(R.drawable.coin, composer), "Coin Icon",
                        androidx.compose.foundation.layout.c_2.i(modifier, 22f), null, null, 0.0f, null, composer, 432, 120)
                    val amountText = rewards.amount.toString()
                    val typography = v6_2.a
                    val amountStyle = m0_2.a((composer.k(typography) as u6_2).g, 0L, 0L, b3.u_2.q, null, 0L, 0L, null,
                        16777211)
                    val colorScheme = u0_2.a
                    p6_2.b(amountText, null, (composer.k(colorScheme) as t0_2).a, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, amountStyle, composer, 0, 0, 131066)
                    composer.q(true)
                    // Only the first character is uppercased and the rest kept: "pending" shows
                    // "Pending", and "IN_REVIEW" stays "IN_REVIEW". An empty status stays empty.
                    val statusText = rewards.status.replaceFirstChar { it.uppercase() }
                    val statusColor: Long
                    // The color choice lowercases first, so "Completed" and "COMPLETED" both pick
                    // scheme .f, and "failed" and "rejected" share .w. Any other value, including
                    // an empty one, falls to the fixed u1.q_2.c.
                    when (rewards.status.lowercase()) {
                        "completed" -> {
                            composer.a0(1846755413)
                            statusColor = (composer.k(colorScheme) as t0_2).f
                            composer.q(false)
                        }
                        "pending" -> {
                            composer.a0(1846757747)
                            statusColor = (composer.k(colorScheme) as t0_2).a
                            composer.q(false)
                        }
                        "failed", "rejected" -> {
                            composer.a0(1846760369)
                            statusColor = (composer.k(colorScheme) as t0_2).w
                            composer.q(false)
                        }
                        else -> {
                            composer.a0(1846761776)
                            composer.q(false)
                            statusColor = u1.q_2.c
                        }
                    }
                    p6_2.b(statusText, null, statusColor, 0L, b3.u_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1572864, 0, 262074)
                    composer.q(true)
                    val gap = 8f
                    b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap))
                    val detailsPolicy = b0.t_2.a(topArrangement, startAlignment, composer, 0)
                    val detailsHash = composer.T.hashCode()
                    val detailsLocals = composer.m()
                    val detailsNodeModifier = n1.a_2.c(composer, modifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, detailsPolicy, setPolicy)
                    b1.b_2.A(composer, detailsLocals, setLocals)
                    if (composer.S || composer.P() != detailsHash) {
                        r8.i_2.q(detailsHash, composer, detailsHash, setKeyHash)
                    }
                    b1.b_2.A(composer, detailsNodeModifier, setModifier)
                    // The method line always shows getMethodDisplayName(). The extra rows below
                    // depend on rewards.method lowercased, so "Bank" and "BANK" both take the bank
                    // branch.
                    DetailRow("Method", rewards.getMethodDisplayName(), composer, 6)
                    when (rewards.method.lowercase()) {
                        "bank" -> {
                            composer.a0(-1318598505)
                            // Each optional row is skipped when its text is empty. A skipped row
                            // still opens a0(-1328481212), the constant shared by every empty case
                            // and the unknown-method branch. Every inner a0 is followed by one
                            // q(false) before the branch's outer q(false).
                            if (rewards.accountHolderName.length > 0) {
                                composer.a0(-1318533901)
                                DetailRow("Account Holder", rewards.accountHolderName, composer, 6)
                            } else {
                                composer.a0(-1328481212)
                            }
                            composer.q(false)
                            if (rewards.bankName.length > 0) {
                                composer.a0(-1318359898)
                                DetailRow("Bank", rewards.bankName, composer, 6)
                            } else {
                                composer.a0(-1328481212)
                            }
                            composer.q(false)
                            composer.q(false)
                        }
                        "upi" -> {
                            composer.a0(-1318962507)
                            if (rewards.upiId.length > 0) {
                                composer.a0(-1318909497)
                                DetailRow("UPI ID", rewards.upiId, composer, 6)
                            } else {
                                composer.a0(-1328481212)
                            }
                            composer.q(false)
                            if (rewards.upiName.length > 0) {
                                composer.a0(-1318755613)
                                DetailRow("UPI Name", rewards.upiName, composer, 6)
                            } else {
                                composer.a0(-1328481212)
                            }
                            composer.q(false)
                            composer.q(false)
                        }
                        "redeem" -> {
                            composer.a0(-1318209083)
                            if (rewards.redeemCode.length > 0) {
                                composer.a0(-1318146339)
                                // For redeem, only the fixed text "Tap to view details" is shown
                                // and the code itself never appears on this card. The flags value
                                // here is 54 where the other rows pass 6.
                                DetailRow("Redeem Code", "Tap to view details", composer, 54)
                            } else {
                                composer.a0(-1328481212)
                            }
                            composer.q(false)
                            composer.q(false)
                        }
                        else -> {
                            composer.a0(-1328481212)
                            composer.q(false)
                        }
                    }
                    composer.q(true)
                    b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap))
                    // formatDate receives createdAt as stored. Its output follows "Requested: " in
                    // the fixed u1.q_2.c color.
                    val requestedText = "Requested: " + formatDate(rewards.createdAt)
                    val requestedStyle = (composer.k(typography) as u6_2).l
                    p6_2.b(requestedText, null, u1.q_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, requestedStyle,
                        composer, 384, 0, 131066)
                    // Ends the outer card column; the details column already ended at the q(true)
                    // after the method branches.
                    composer.q(true)
                } else {
                    composer.V()
                }
                return unit
            }
            1 -> {
                // Kind 1: hosts PaymentScreen for the PaymentActivity payload, forwarding
                // activity.viewModel and the inner padding. Unlike the card bodies, it sets its
                // own flag bits for first before the S test.
                val activity = payload as PaymentActivity
                val innerPadding = first as s0_2
                val composer = second as b1.u_2
                var changed = third as Int
                // When bits 1 and 2 are both clear, it adds 4 if composer.g(innerPadding) is true
                // and 2 otherwise. changed = 0 becomes 4 or 2, and changed = 4 is left as it is.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(innerPadding)) 4 else 2)
                }
                // This test masks with 0x13 and compares with 18, so only bit 4 plus the added 2,
                // with bit 0 clear, yields false. changed = 18 gives false; changed = 20 or 19
                // gives true.
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // The flags are shifted left by 3 and masked with 0x70, moving bits 1 to 3
                    // into bits 4 to 6. changed = 4 passes 32, changed = 2 passes 16, and bit 0 is
                    // dropped.
                    PaymentScreen(activity.viewModel, innerPadding, composer, (changed shl 3) and 0x70)
                } else {
                    composer.V()
                }
                return unit
            }
            2 -> {
                // Kind 2: draws a referred-friends card, a column padded 16f with a bold title
                // holding the list size and one ReferredFriendRow per entry, separated by 8f
                // spacers. Each element is cast to ReferredUser only when its row is drawn, so an
                // element of another type throws at that row.
                val friends = payload as List<*>
                first as b0.w_2
                val composer = second as b1.u_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val cardModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(
                        modifier, 1.0f), 16f)
                    val columnPolicy = b0.t_2.a(b0.i_2.c, n1.c_2.v, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnNodeModifier = n1.a_2.c(composer, cardModifier)
                    val nodeFactory = m2.j.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, columnPolicy, m2.j.f)
                    b1.b_2.A(composer, columnLocals, m2.j.e)
                    val setKeyHash = m2.j.g
                    if (composer.S || composer.P() != columnHash) {
                        r8.i_2.q(columnHash, composer, columnHash, setKeyHash)
                    }
                    b1.b_2.A(composer, columnNodeModifier, m2.j.d)
                    // i0_2.f receives the size between "Referred Friends (" and ")". An empty list
                    // still draws the card with a count of 0 and no rows.
                    val title = i0_2.f(friends.size, "Referred Friends (", ")")
                    val titleStyle = (composer.k(v6_2.a) as u6_2).h
                    val bold = b3.u_2.q
                    p6_2.b(title, androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 0.0f, 0.0f, 12f, 7), 0L, 0L, bold,
                        null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 131004)
                    composer.a0(721036858)
                    // The whole loop sits between a0(721036858) and the q(false) after it, and
                    // each iteration adds its own a0 and q(false) pair.
                    friends.forEachIndexed { index, friend ->
                        ReferredFriendRow(friend as ReferredUser, composer, 0)
                        // Spacers go only between rows. With 3 friends, indexes 0 and 1 add a
                        // spacer and index 2 does not, so 2 spacers appear; the last row takes the
                        // a0(297427697) branch.
                        if (index < friends.size - 1) {
                            composer.a0(316472857)
                            b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8f))
                        } else {
                            composer.a0(297427697)
                        }
                        composer.q(false)
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.V()
                }
                return unit
            }
            3 -> {
                // Kind 3: forwards first, cast to Throwable, to the q0.d_2 payload through invoke.
                // second and third are ignored, and a null first throws on the cast.
                val handler = payload as q0.d_2
                val error = first as Throwable
                handler.invoke(error)
                return unit
            }
            4 -> {
                // Kind 4: draws y0.i1_2.b's indicator for the entry at selectedTab.g(). It neither
                // reads third nor runs the S test, so it draws on every call.
                val selectedTab = payload as k1_2
                val tabPositions = first as List<*>
                val composer = second as b1.u_2
                val indicator = y0.i1_2.b
                // selectedTab.g() must be a valid index into tabPositions; an index at or past the
                // list size throws IndexOutOfBoundsException before anything is drawn. The entry
                // is cast to q5_2, wrapped in j1_2(position, 8) for the modifier, and drawn with
                // the value 2f and color .a.
                val position = tabPositions[selectedTab.g()] as q5_2
                indicator.a(n1.a_2.a(modifier, j1_2(position, 8)), 2f, (composer.k(u0_2.a) as t0_2).a, composer, 48)
                return unit
            }
            5 -> {
                // Kind 5: draws a wallet transaction card, a column padded 12f. A header row shows
                // the type and a signed amount beside a 15f coin. Below it, a footer row shows
                // title and status, then the description and "Date: " plus the date, at font size
                // 14 or 12. Colors come from uppercase or lowercase matches on the raw strings.
                val transaction = payload as WalletTransaction
                first as b0.w_2
                val composer = second as b1.u_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val cardModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(
                        modifier, 1.0f), 12f)
                    val columnPolicy = b0.t_2.a(b0.i_2.c, n1.c_2.v, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnNodeModifier = n1.a_2.c(composer, cardModifier)
                    val nodeFactory = m2.j.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setPolicy = m2.j.f
                    b1.b_2.A(composer, columnPolicy, setPolicy)
                    val setLocals = m2.j.e
                    b1.b_2.A(composer, columnLocals, setLocals)
                    val setKeyHash = m2.j.g
                    if (composer.S || composer.P() != columnHash) {
                        r8.i_2.q(columnHash, composer, columnHash, setKeyHash)
                    }
                    val setModifier = m2.j.d
                    b1.b_2.A(composer, columnNodeModifier, setModifier)
                    val headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val spaceBetween = b0.i_2.g
                    val centerVertically = n1.c_2.t
                    val headerPolicy = x0_2.a(spaceBetween, centerVertically, composer, 54)
                    val headerHash = composer.T.hashCode()
                    val headerLocals = composer.m()
                    val headerNodeModifier = n1.a_2.c(composer, headerModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, headerPolicy, setPolicy)
                    b1.b_2.A(composer, headerLocals, setLocals)
                    if (composer.S || composer.P() != headerHash) {
                        r8.i_2.q(headerHash, composer, headerHash, setKeyHash)
                    }
                    b1.b_2.A(composer, headerNodeModifier, setModifier)
                    val type = transaction.type
                    val status = transaction.status
                    val amount = transaction.amount
                    val mediumWeight = b3.u_2.f
                    val typeUpper = type.uppercase()
                    val typeColor: Long
                    // Type color has two outcomes: "CREDIT" after uppercasing picks .f. Anything
                    // else, including "DEBIT" and unknown types, picks .w.
                    if (typeUpper == "CREDIT") {
                        composer.a0(1997476743)
                        typeColor = (composer.k(u0_2.a) as t0_2).f
                        composer.q(false)
                    } else {
                        composer.a0(1997479459)
                        typeColor = (composer.k(u0_2.a) as t0_2).w
                        composer.q(false)
                    }
                    p6_2.b(type, null, typeColor, t1_2.A(14), mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262058)
                    val amountTypeUpper = type.uppercase()
                    val amountColor: Long
                    // The amount color has three outcomes where the type color has two. A "BONUS"
                    // type gets .q on the amount but .w on the type text.
                    if (amountTypeUpper == "CREDIT") {
                        composer.a0(1997485639)
                        amountColor = (composer.k(u0_2.a) as t0_2).f
                        composer.q(false)
                    } else if (amountTypeUpper == "DEBIT") {
                        composer.a0(1997487779)
                        amountColor = (composer.k(u0_2.a) as t0_2).w
                        composer.q(false)
                    } else {
                        composer.a0(1997489703)
                        amountColor = (composer.k(u0_2.a) as t0_2).q
                        composer.q(false)
                    }
                    val amountPolicy = x0_2.a(b0.i_2.a, centerVertically, composer, 48)
                    val amountHash = composer.T.hashCode()
                    val amountLocals = composer.m()
                    val amountNodeModifier = n1.a_2.c(composer, modifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, amountPolicy, setPolicy)
                    b1.b_2.A(composer, amountLocals, setLocals)
                    if (composer.S || composer.P() != amountHash) {
                        r8.i_2.q(amountHash, composer, amountHash, setKeyHash)
                    }
                    b1.b_2.A(composer, amountNodeModifier, setModifier)
                    kb.b_2.D(df.a_2.u(R.drawable.coin, composer), "coin image",
                        androidx.compose.foundation.layout.c_2.i(modifier, 15f), null, null, 0.0f, null, composer, 432, 120)
                    // The sign only checks "CREDIT", so every other type gets "-": "CREDIT" with
                    // amount 50 shows "+50", while "BONUS" with 50 shows "-50" in color .q. amount
                    // is inserted by string templating, so its own toString decides the digits.
                    val symbol = if (type.uppercase() == "CREDIT") "+" else "-"
                    val amountText = "$symbol$amount"
                    val bold = b3.u_2.q
                    p6_2.b(amountText, null, amountColor, t1_2.A(16), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262058)
                    // Ends the coin-and-amount row, then the header row.
                    composer.q(true)
                    composer.q(true)
                    // The footer modifier comes from i0_2.o with 8f, the same call kind 10 makes
                    // with 6f, and its row uses alignment n1.c_2.s.
                    val footerModifier = i0_2.o(modifier, 8f, composer, modifier, 1.0f)
                    val footerPolicy = x0_2.a(spaceBetween, n1.c_2.s, composer, 6)
                    val footerHash = composer.T.hashCode()
                    val footerLocals = composer.m()
                    val footerNodeModifier = n1.a_2.c(composer, footerModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, footerPolicy, setPolicy)
                    b1.b_2.A(composer, footerLocals, setLocals)
                    if (composer.S || composer.P() != footerHash) {
                        r8.i_2.q(footerHash, composer, footerHash, setKeyHash)
                    }
                    b1.b_2.A(composer, footerNodeModifier, setModifier)
                    val title = transaction.title
                    val normalWeight = b3.u_2.e
                    val colorScheme = u0_2.a
                    p6_2.b(title, null, (composer.k(colorScheme) as t0_2).s, t1_2.A(14), normalWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 262058)
                    val statusColor: Long
                    // Status is matched lowercased: "Pending" picks .a, "FAILED" picks .w and
                    // "completed" picks .f. Any other value, including "success", picks .s. The
                    // text drawn below is the raw status, not the lowercased one.
                    when (status.lowercase()) {
                        "pending" -> {
                            composer.a0(-30991570)
                            statusColor = (composer.k(colorScheme) as t0_2).a
                            composer.q(false)
                        }
                        "failed" -> {
                            composer.a0(-30989460)
                            statusColor = (composer.k(colorScheme) as t0_2).w
                            composer.q(false)
                        }
                        "completed" -> {
                            composer.a0(-30993776)
                            statusColor = (composer.k(colorScheme) as t0_2).f
                            composer.q(false)
                        }
                        else -> {
                            composer.a0(-30987529)
                            statusColor = (composer.k(colorScheme) as t0_2).s
                            composer.q(false)
                        }
                    }
                    p6_2.b(status, null, statusColor, t1_2.A(14), mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 262058)
                    composer.q(true)
                    val gap = 4f
                    b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap))
                    // Description and date are drawn as they are, so empty values still take their
                    // line and the 4f spacers stay in place.
                    p6_2.b(transaction.description, null, (composer.k(colorScheme) as t0_2).s, t1_2.A(12), normalWeight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
                    b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap))
                    p6_2.b("Date: " + transaction.date, null, (composer.k(colorScheme) as t0_2).s, t1_2.A(12), normalWeight,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
                    composer.q(true)
                } else {
                    composer.V()
                }
                return unit
            }
            6 -> {
                // Kind 6: a measure step. first is the scope, second the measurable and third the
                // incoming constraints, while the payload's f holds a stored size. Returns the
                // scope.t result rather than b0_2.a.
                val minSize = payload as y1_2
                val scope = first as k2.s0_2
                val measurable = second as k2.p0_2
                val constraints = third as j3.a_2
                // size packs two Ints in one Long, width in the upper 32 bits and height in the
                // lower. For size = (120L shl 32) or 40L the width part is 120 and the height part
                // 40. Each is passed to t1_2.o with the matching values read from packed.
                val size = minSize.f
                val packed = constraints.a
                val minWidth = j3.a_2.k(packed)
                // Widen the incoming constraints so the content is at least the stored size
                val placeable = measurable.x(j3.a_2.b(packed, t1_2.o((size shr 32).toInt(), minWidth, j3.a_2.i(packed)), 0,
                    t1_2.o((size and 0xffffffffL).toInt(), j3.a_2.j(packed), j3.a_2.h(packed)), 0, 10))
                // The returned size is exactly the placeable's a and b, so the outer size follows
                // the measured child.
                val width = placeable.a
                val height = placeable.b
                val placement = c0_2(placeable, 5)
                // c0_2(placeable, 5) is the placement handed to scope.t together with jg.r_2.a.
                return scope.t(width, height, jg.r_2.a, placement)
            }
            // Kinds 7 to 10 delegate with all three arguments unchanged.
            7 -> return gameRuleCard(first, second, third)
            8 -> return videoCard(first, second, third)
            9 -> return balanceCard(first, second, third)
            10 -> return transactionCard(first, second, third)
            11 -> {
                // Kind 11: draws one banner image with the c_2.c modifier and no content
                // description, loaded from item.imageUrl. The request is rebuilt the same way as
                // in gameCard, with h, c, b() and a() in that order.
                val item = payload as BannerItem
                first as b0.w_2
                val composer = second as b1.u_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val request = w7.h(composer.k(p0_2.b) as Context)
                    request.c = item.imageUrl
                    request.b()
                    // The flags value 1573296 differs from the 1572864 used by the other image
                    // calls in this class.
                    m7.n_2.b(request.a(), null, androidx.compose.foundation.layout.c_2.c, k2.j.e, composer, 1573296, 4024)
                } else {
                    composer.V()
                }
                return unit
            }
            12 -> return gameCard(first, second, third)
            13 -> {
                // Kind 13, the secondary constructor's kind: ignores all arguments and clears
                // owner through qh.c_2.q.set(owner, null). Only after that set does it call
                // owner.k(null).
                val owner = payload as qh.c_2
                qh.c_2.q.set(owner, null)
                owner.k(null)
                return unit
            }
            14 -> return onCancelled()
            // Kind 15 is the only branch returning a Boolean; kind 6 returns the scope.t result,
            // and every other branch returns b0_2.a.
            15 -> return onSelectionChange(first, second, third)
            16 -> return playerRow(first, second, third)
            17 -> return overviewSection(first, second, third)
            18 -> return winnersSection(first, second, third)
            19 -> return onDrag(second)
            20 -> return participantsError(first, second, third)
            21 -> return tournamentRulesCard(first, second, third)
            else -> {
                // Any kind outside 0 to 21 ends here and reads the payload as MyMatch, drawing a
                // column padded 16f. It holds a header row of a 50f avatar, a 12f spacer and a
                // title column, an 8f spacer and a four-stat row. Another 8f spacer and a footer
                // with status and join time follow.
                val match = payload as MyMatch
                first as b0.w_2
                val composer = second as b1.u_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val cardModifier = androidx.compose.foundation.layout.b_2.i(modifier, 16f)
                    val topArrangement = b0.i_2.c
                    val startAlignment = n1.c_2.v
                    val columnPolicy = b0.t_2.a(topArrangement, startAlignment, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnNodeModifier = n1.a_2.c(composer, cardModifier)
                    val nodeFactory = m2.j.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setPolicy = m2.j.f
                    b1.b_2.A(composer, columnPolicy, setPolicy)
                    val setLocals = m2.j.e
                    b1.b_2.A(composer, columnLocals, setLocals)
                    val setKeyHash = m2.j.g
                    if (composer.S || composer.P() != columnHash) {
                        r8.i_2.q(columnHash, composer, columnHash, setKeyHash)
                    }
                    val setModifier = m2.j.d
                    b1.b_2.A(composer, columnNodeModifier, setModifier)
                    val centerVertically = n1.c_2.t
                    val headerPolicy = x0_2.a(b0.i_2.a, centerVertically, composer, 48)
                    val headerHash = composer.T.hashCode()
                    val headerLocals = composer.m()
                    val headerNodeModifier = n1.a_2.c(composer, modifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, headerPolicy, setPolicy)
                    b1.b_2.A(composer, headerLocals, setLocals)
                    if (composer.S || composer.P() != headerHash) {
                        r8.i_2.q(headerHash, composer, headerHash, setKeyHash)
                    }
                    b1.b_2.A(composer, headerNodeModifier, setModifier)
                    // m7.n_2.f turns match.avatar into the painter drawn by kb.b_2.D, with no
                    // content description.
                    val avatarPainter = m7.n_2.f(match.avatar, composer)
                    val avatarSize = 50f
                    val avatarModifier = androidx.compose.foundation.layout.c_2.i(modifier, avatarSize)
                    // The same i0.c_2(50f) corner value goes to all four corners of i0.d_2, equal
                    // to the 50f avatar value.
                    val cornerSize = i0.c_2(avatarSize)
                    kb.b_2.D(avatarPainter, null, a0_2.o(avatarModifier, i0.d_2(cornerSize, cornerSize, cornerSize, cornerSize)),
                        null, null, 0.0f, null, composer, 48, 120)
                    b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 12f))
                    val titlePolicy = b0.t_2.a(topArrangement, startAlignment, composer, 0)
                    val titleHash = composer.T.hashCode()
                    val titleLocals = composer.m()
                    val titleNodeModifier = n1.a_2.c(composer, modifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, titlePolicy, setPolicy)
                    b1.b_2.A(composer, titleLocals, setLocals)
                    if (composer.S || composer.P() != titleHash) {
                        r8.i_2.q(titleHash, composer, titleHash, setKeyHash)
                    }
                    b1.b_2.A(composer, titleNodeModifier, setModifier)
                    p6_2.b(match.matchTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        m0_2.a(y0.p_2.y(composer).h, 0L, 0L, b3.u_2.q, null, 0L, 0L, null, 16777211), composer, 0, 0,
                        131070)
                    p6_2.b(match.gameName, null, y0.p_2.v(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        y0.p_2.y(composer).k, composer, 0, 0, 131066)
                    // Ends the title column, then the header row.
                    composer.q(true)
                    composer.q(true)
                    val gap = 8f
                    b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap))
                    val spaceBetween = b0.i_2.g
                    val statsModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val alignTop = n1.c_2.s
                    val statsPolicy = x0_2.a(spaceBetween, alignTop, composer, 6)
                    val statsHash = composer.T.hashCode()
                    val statsLocals = composer.m()
                    val statsNodeModifier = n1.a_2.c(composer, statsModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, statsPolicy, setPolicy)
                    b1.b_2.A(composer, statsLocals, setLocals)
                    if (composer.S || composer.P() != statsHash) {
                        r8.i_2.q(statsHash, composer, statsHash, setKeyHash)
                    }
                    b1.b_2.A(composer, statsNodeModifier, setModifier)
                    // Stats always appear in this order, each as its field's toString() with no
                    // formatting. The row's b0.i_2.g arrangement decides the spacing between them.
                    StatColumn("Entry Fee", match.entryFee.toString(), composer, 6)
                    StatColumn("Kills", match.totalKills.toString(), composer, 6)
                    StatColumn("Points", match.points.toString(), composer, 6)
                    StatColumn("Prize", match.prizeWon.toString(), composer, 6)
                    composer.q(true)
                    b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap))
                    val footerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val footerPolicy = x0_2.a(spaceBetween, alignTop, composer, 6)
                    val footerHash = composer.T.hashCode()
                    val footerLocals = composer.m()
                    val footerNodeModifier = n1.a_2.c(composer, footerModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, footerPolicy, setPolicy)
                    b1.b_2.A(composer, footerLocals, setLocals)
                    if (composer.S || composer.P() != footerHash) {
                        r8.i_2.q(footerHash, composer, footerHash, setKeyHash)
                    }
                    b1.b_2.A(composer, footerNodeModifier, setModifier)
                    val statusText = "Status: " + match.status.uppercase()
                    val statusColor: Long
                    // Lowercased match: "Completed" picks .f, "CANCELLED" picks .w, and anything
                    // else, including an empty status, picks .j. The text itself is "Status: "
                    // plus the uppercased status.
                    when (match.status.lowercase()) {
                        "completed" -> {
                            composer.a0(-1125245773)
                            statusColor = y0.p_2.v(composer).f
                            composer.q(false)
                        }
                        "cancelled" -> {
                            composer.a0(-1125243377)
                            statusColor = y0.p_2.v(composer).w
                            composer.q(false)
                        }
                        else -> {
                            composer.a0(-1125241326)
                            statusColor = y0.p_2.v(composer).j
                            composer.q(false)
                        }
                    }
                    p6_2.b(statusText, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        m0_2.a(y0.p_2.y(composer).k, 0L, 0L, b3.u_2.p, null, 0L, 0L, null, 16777211), composer, 0, 0,
                        131066)
                    // formatJoinedAt receives joinedAt as stored, and its text is drawn in .s with
                    // typography .l in the same footer row as the status.
                    p6_2.b(formatJoinedAt(match.joinedAt), null, y0.p_2.v(composer).s, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, y0.p_2.y(composer).l, composer, 0, 0, 131066)
                    // Ends the footer row, then the outer card column.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.V()
                }
                return unit
            }
        }
    }
}
