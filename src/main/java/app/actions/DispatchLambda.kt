/*
 * Implements one two-argument function object whose behaviour is fixed by an integer case number
 * chosen at construction, plus one captured value that each case casts to the type it expects.
 * invoke switches on that number, casts the captured value and both arguments, and then does one
 * of four kinds of work: it emits UI through the composer passed as the first argument, computes a
 * layout or text-search result, forwards change sets to a captured observer or channel, or folds
 * coroutine context elements. The composing cases share one pattern: a test on the low bits of the
 * changed flags decides between emitting content and calling V, and each node or group a case
 * opens directly is closed again before it returns. Return values differ by case (Unit, a packed
 * offset, a pair, a list, a count or a Boolean), so a caller must build the case whose result type
 * it expects.
 */
package app.actions

import android.graphics.RectF
import profile.ProfileComponents.ProfileHeader as UserProfileCard
import app.common.LabelItem
import app.compose.Transaction
import app.compose.TransactionDetailRow
import app.draw.DrawAmountRow
import app.draw.DrawInfoRow
import app.home.ReferredUser
import app.home.ReferralScreens
import app.leaderboard.PlayerRow
import app.matches.MatchInfoRow
import app.matches.formatJoinedAt
import app.rules.GameRuleCard
import app.wallet.TransactionRecordItem
import com.sytetec.tarzan_esports.R
import com.sytetec.tarzan_esports.data.model.GameRule
import com.sytetec.tarzan_esports.data.model.LuckyDraw
import com.sytetec.tarzan_esports.data.model.MyMatch
import com.sytetec.tarzan_esports.data.model.Player
import com.sytetec.tarzan_esports.data.model.TransactionRecord
import com.sytetec.tarzan_esports.data.model.Users
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import a7.n
import hh.A
import jg.A0
import jh.i
import k1.b
import ka.F
import n1.a
import t.invoke
import u1.z

/**
 * Two-argument callback shared by several screens and runtime hooks; [caseId] selects the behaviour
 * and [captured] holds the value it works on.
 */
class DispatchLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke; values 0 to 26 have their own branches and any other value
     * falls through to the match-details branch.
     */
    @JvmField
    val caseId: Int

    /**
     * The single value each branch casts to its own expected type; a mismatched case number and
     * value fails with a ClassCastException on the first invoke.
     */
    @JvmField
    val captured: Any?

    constructor(cells: e0.a_2, arrangement: b0.f_2) {
        // The cells argument is not stored; only the arrangement is kept, and case 6 reads it back
        // for the three-column grid calculation.
        caseId = 6
        captured = arrangement
    }

    /**
     * General form, used when the caller supplies the case number directly.
     */
    constructor(captured: Any?, caseId: Int) {
        this.caseId = caseId
        this.captured = captured
    }

    /**
     * The middle Int is ignored; only captured and caseId are stored.
     */
    constructor(captured: Any?, ignored: Int, caseId: Int) {
        this.caseId = caseId
        this.captured = captured
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch casts p1 and p2 itself, so a branch reached with the wrong argument types
        // throws instead of returning null.
        return when (caseId) {
            0 -> {
                val state = captured as y0.w4_2
                val composer = p1 as b1.u_2
                val changed = p2 as Int
                // The low two bits of changed go to S; when S returns false nothing is emitted and
                // V is called instead, the same guard used by the other composing branches.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    y0.p_2.m(state, null, null, composer, 6, 6)
                } else {
                    composer.V()
                }
                Unit
            }
            1 -> {
                val alignment = captured as n1.i_2
                val size = p1 as j3.l_2
                // The high 32 bits of the packed value are always zero, and the low 32 bits hold
                // alignment.a(0, low half of size.a); for example, an alignment result of 40 gives
                // the packed value 40.
                val packed = (0L shl 32) or
                    (alignment.a(0, (size.a and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
                j3.j(packed)
            }
            2 -> {
                val alignment = captured as n1.j
                val size = p1 as j3.l_2
                val direction = p2 as j3.m_2
                val offset = alignment.a(0L, size.a, direction)
                j3.j(offset)
            }
            3 -> {
                val owner = captured as j1.j
                if (p2 is b1.j) {
                    // The observer set in owner.h is created lazily on the first b1.j value and
                    // reused afterwards, so every later b1.j joins the same set before being
                    // passed on to owner.f.
                    var observed = owner.h
                    if (observed == null) {
                        observed = q.i0_2()
                        owner.h = observed
                    }
                    observed.j(p2)
                    owner.f.b(p2)
                }
                // These checks are separate ifs rather than an else chain, so a value matching
                // more than one type gets each matching treatment in turn.
                if (p2 is b1.j2_2) {
                    owner.e(p2)
                }
                if (p2 is b1.a2_2) {
                    p2.d()
                }
                Unit
            }
            4 -> {
                val recomposer = captured as b1.g2_2
                val changed = p1 as Set<*>
                var continuation: Any? = null
                // Pending elements are added and the continuation is fetched under the
                // recomposer's lock, but the continuation is resumed only after the lock is
                // released.
                synchronized(recomposer.b) {
                    // Changes are recorded only while the state compares at or above Idle; below
                    // that the set is dropped and no continuation is resumed.
                    if ((recomposer.t.value as b1.b2_2) >= b1.b2_2.Idle) {
                        val pending = recomposer.g
                        if (changed is d1.h) {
                            // Walks the occupied slots of the backing scatter set
                            val scatterSet = changed.a
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            // The metadata array holds one 64-bit word per group of eight slots,
                            // and lastIndex is the index of the last group that is scanned; if it
                            // is negative the set has no groups and nothing is added.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var groupIndex = 0
                                while (true) {
                                    var slots = metadata[groupIndex]
                                    // A group whose word makes this mask test equal the constant
                                    // is skipped as a whole; otherwise its bytes are examined one
                                    // at a time.
                                    if ((slots.inv() shl 7) and slots and -9187201950435737472L != -9187201950435737472L) {
                                        // Groups before lastIndex scan 8 slots; at lastIndex the
                                        // expression gives 7 (for example lastIndex 2, group 2:
                                        // 0.inv() ushr 31 is 1, so 8 - 1), and the break below
                                        // then ends the walk.
                                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            // A metadata byte below 128 marks a filled slot. The
                                            // word is shifted right by 8 after every slot, so the
                                            // low byte always belongs to the current slot.
                                            if ((slots and 0xffL) < 128L) {
                                                // The element index is group times eight plus slot;
                                                // group 2, slot 3 reads elements[19].
                                                val element = elements[(groupIndex shl 3) + slot]
                                                if (element !is l1.b0_2 || element.e(1)) {
                                                    pending.a(element)
                                                }
                                            }
                                            slots = slots shr 8
                                        }
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        break
                                    }
                                    groupIndex++
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is l1.b0_2 && !element.e(1)) {
                                    continue
                                }
                                pending.a(element)
                            }
                        }
                        // w() is called only after all qualifying elements are in pending, so
                        // whatever it returns already sees the full batch.
                        continuation = recomposer.w()
                    }
                }
                // A null continuation means there is nothing waiting to be resumed.
                if (continuation != null) {
                    (continuation as hh.m_2).resumeWith(Result.success(Unit))
                }
                Unit
            }
            5 -> {
                val channel = captured as jh.e_2
                val changed = p1 as Set<*>
                // This branch sends the whole changed set at most once: the first element that
                // passes the e(4) test sends it and returns, and later elements are not examined.
                if (changed is d1.h) {
                    // Walks the occupied slots of the backing scatter set
                    val scatterSet = changed.a
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var slots = metadata[groupIndex]
                            // Same group and slot walk as case 4, but the filter uses e(4) instead
                            // of e(1), and a match sends the set instead of adding the element.
                            if ((slots.inv() shl 7) and slots and -9187201950435737472L != -9187201950435737472L) {
                                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xffL) < 128L) {
                                        val element = elements[(groupIndex shl 3) + slot]
                                        if (element !is l1.b0_2 || element.e(4)) {
                                            channel.i(changed)
                                            return Unit
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                    // Reached when no element qualified, so nothing is sent to the channel.
                    return Unit
                }
                // The fallback for set types other than d1.h applies the same rule: elements of
                // type l1.b0_2 whose e(4) is false are skipped, and the first element that passes
                // sends the whole set.
                for (element in changed) {
                    if (element is l1.b0_2 && !element.e(4)) {
                        continue
                    }
                    channel.i(changed)
                    return Unit
                }
                Unit
            }
            6 -> {
                val arrangement = captured as b0.f_2
                val density = p1 as j3.c_2
                val constraints = p2 as j3.a_2
                // An unbounded maximum width reports the error message through a0.a_2.a before the
                // width is read again for the calculation.
                if (j3.a_2.i(constraints.a) == Int.MAX_VALUE) {
                    a0.a_2.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val gridWidth = j3.a_2.i(constraints.a)
                // The arrangement spacing, converted with k0, is subtracted twice: once for each
                // of the two gaps between three columns.
                val availableWidth = gridWidth - density.k0(arrangement.a()) * 2
                // Integer division can leave a remainder of up to 2 pixels, and the loop below
                // hands those pixels out one each to the first columns.
                val cellWidth = availableWidth / 3
                val remainder = availableWidth % 3
                val sizes = ArrayList<Int>(3)
                for (index in 0 until 3) {
                    // For an available width of 100, cellWidth is 33 and remainder is 1, so the
                    // sizes are 34, 33, 33 and their sum equals the available width.
                    sizes.add((if (index < remainder) 1 else 0) + cellWidth)
                }
                val sizeArray = sizes.toIntArray()
                val positions = IntArray(sizeArray.size)
                // positions starts zeroed and is filled by arrangement.b for the full grid width
                // in left-to-right order, before both arrays are passed on together.
                arrangement.b(density, gridWidth, sizeArray, j3.m_2.Ltr, positions)
                a4.p0_2(20, sizeArray, positions)
            }
            7 -> {
                // Delegates to the composable with the captured referred user; b1.b_2.D(1)
                // supplies the changed flags in place of p2.
                ReferralScreens.ReferredUserItem(captured as ReferredUser, p1 as app.flow.u_2, b1.b_2.D(1))
                Unit
            }
            8 -> {
                val delimiters = captured as CharArray
                val sequence = p1 as CharSequence
                val startIndex = p2 as Int
                // Searches from startIndex for any of the captured delimiter characters, with
                // case-sensitive matching.
                val index = sequence.indexOfAny(delimiters, startIndex, false)
                // Returns the match position paired with a length of 1, since each delimiter is
                // one character; for example "a,b" with ',' from 0 gives (1, 1). Null means no
                // further delimiter.
                if (index >= 0) Pair(index, 1) else null
            }
            9 -> {
                val transaction = captured as Transaction
                val composer = p1 as b1.u_2
                val changed = p2 as Int
                // Emits a column holding the transaction's detail rows, with a nested row for the
                // amount. Each e0 opens a node that a later q(true) must close.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val modifier = n1.o_2.a
                    val columnPolicy = b0.t_2.a(b0.i_2.c, n1.c_2.v, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = n1.a_2.c(composer, modifier)
                    val factory = m2.j.b
                    // When composer.S is true a new node is created from factory; otherwise the
                    // existing node is reused through o0.
                    composer.e0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = m2.j.f
                    b1.b_2.A(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = m2.j.e
                    b1.b_2.A(composer, columnLocals, setLocals)
                    val setHash = m2.j.g
                    // The hash is written again only when inserting or when the stored value
                    // differs, which keeps unchanged nodes from being rewritten.
                    if (composer.S || composer.P() != columnHash) {
                        r8.i_2.q(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = m2.j.d
                    b1.b_2.A(composer, columnModifier, setModifier)
                    val transactionId = transaction.transactionId
                    val amount = transaction.amount
                    val type = transaction.type
                    // The ID row is emitted before the amount row, so the on-screen order follows
                    // the call order here.
                    TransactionDetailRow("Transaction ID", transactionId, composer, 6)
                    val rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val rowPolicy = b0.x0_2.a(b0.i_2.g, n1.c_2.s, composer, 6)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowMaterialized = n1.a_2.c(composer, rowModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, rowPolicy, setMeasurePolicy)
                    b1.b_2.A(composer, rowLocals, setLocals)
                    if (composer.S || composer.P() != rowHash) {
                        r8.i_2.q(rowHash, composer, rowHash, setHash)
                    }
                    b1.b_2.A(composer, rowMaterialized, setModifier)
                    y0.p6_2.b(
                        "Amount", null, 0L, 0L, b3.u_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1572870, 0, 262078,
                    )
                    val verticalCenter = n1.c_2.t
                    val amountPolicy = b0.x0_2.a(b0.i_2.a, verticalCenter, composer, 48)
                    val amountHash = composer.T.hashCode()
                    val amountLocals = composer.m()
                    val amountModifier = n1.a_2.c(composer, modifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, amountPolicy, setMeasurePolicy)
                    b1.b_2.A(composer, amountLocals, setLocals)
                    if (composer.S || composer.P() != amountHash) {
                        r8.i_2.q(amountHash, composer, amountHash, setHash)
                    }
                    b1.b_2.A(composer, amountModifier, setModifier)
                    kb.b_2.D(
                        df.a_2.u(R.drawable.coin, composer), "coin image",
                        androidx.compose.foundation.layout.c_2.i(modifier, 14.0f), null, null, 0.0f, null, composer,
                        432, 120,
                    )
                    val locale = Locale.ROOT
                    val upperType = type.uppercase(locale)
                    // Only a type equal to "CREDIT" after uppercasing gets a plus sign; "DEBIT"
                    // and any other type show a minus, so an amount of 50 of type "refund" shows
                    // "-50".
                    val amountText = if (upperType == "CREDIT") "+$amount" else "-$amount"
                    val amountWeight = b3.u_2.q
                    val typeKey = type.uppercase(locale)
                    // The color uses a three-way choice, while the sign above uses a two-way
                    // choice. Each branch opens a group with its own key and closes it with
                    // q(false), so changing the type between compositions does not mix up the
                    // groups.
                    val amountColor: Long
                    if (typeKey == "CREDIT") {
                        composer.a0(-266856748)
                        amountColor = (composer.k(y0.u0_2.a) as y0.t0_2).f
                        composer.q(false)
                    } else if (typeKey == "DEBIT") {
                        composer.a0(-266854352)
                        amountColor = (composer.k(y0.u0_2.a) as y0.t0_2).w
                        composer.q(false)
                    } else {
                        composer.a0(-266852172)
                        amountColor = (composer.k(y0.u0_2.a) as y0.t0_2).q
                        composer.q(false)
                    }
                    y0.p6_2.b(
                        amountText, null, amountColor, 0L, amountWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1572864, 0, 262074,
                    )
                    // These two q(true) calls close the amount row and then the outer row, in the
                    // reverse of the order they were opened.
                    composer.q(true)
                    composer.q(true)
                    y0.p_2.h(
                        androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6,
                    )
                    TransactionDetailRow("Type", type, composer, 6)
                    TransactionDetailRow("Category", transaction.category, composer, 6)
                    TransactionDetailRow("Status", transaction.status, composer, 6)
                    TransactionDetailRow("Description", transaction.description, composer, 6)
                    TransactionDetailRow("Date", transaction.createdAt, composer, 6)
                    TransactionDetailRow("User Email", transaction.userEmail, composer, 6)
                    // The user ID is passed through eh.n_2.E0 with the argument 12, and an
                    // ellipsis is always appended, even when the ID is short.
                    TransactionDetailRow("User ID", eh.n_2.E0(12, transaction.userId) + "...", composer, 6)
                    // Closes the outer column opened at the start of this branch.
                    composer.q(true)
                } else {
                    composer.V()
                }
                Unit
            }
            10 -> {
                // Forwards to j0.t0_2.h with the captured value and the composer, using
                // b1.b_2.D(1) as the changed flags.
                j0.t0_2.h(captured as u0.q0_2, p1 as b1.u_2, b1.b_2.D(1))
                Unit
            }
            11 -> {
                val manager = captured as j0.h1_2
                // Only field a of the second argument is used; the first argument is ignored.
                manager.e((p2 as t1.b_2).a)
                Unit
            }
            12 -> {
                (captured as j0.b2_2).a(b1.b_2.D(1), p1 as b1.u_2)
                // The captured object draws itself with the flags from b1.b_2.D(1) and the
                // composer in p1.
                Unit
            }
            13 -> {
                UserProfileCard(captured as Users, p1 as b1.u_2, b1.b_2.D(1))
                Unit
            }
            14 -> {
                // Wraps another save function: its list result is checked item by item before
                // being returned.
                val save = captured as Function2<Any?, Any?, Any?>
                val scope = p1 as k1.a_2
                val list = save.invoke(scope, p2) as List<*>
                val size = list.size
                for (index in 0 until size) {
                    val item = list[index]
                    // Null items are not checked. The registry in scope.b is also optional, and
                    // without it no item is rejected.
                    if (item != null) {
                        val registry = scope.b as k1.e_2?
                        if (registry != null && !registry.b(item)) {
                            // The first item the registry refuses stops the save, and the message
                            // reports that item's index and value.
                            throw IllegalArgumentException("item at index $index can't be saved: $item")
                        }
                    }
                }
                // An empty list becomes null. A non-empty list is copied into a new ArrayList, and
                // that copy is returned in place of the list the wrapped function produced.
                if (list.isNotEmpty()) ArrayList(list) else null
            }
            15 -> {
                val observer = captured as l1.w_2
                val changed = p1 as Set<*>
                val pendingChanges = observer.b
                // Lock-free accumulation in observer.b: the pending value moves from null to a
                // single set, then to a list, and each step is published by compare-and-set.
                while (true) {
                    val old = pendingChanges.get()
                    // A first notification stores the set itself; a second one turns the single
                    // set into a two-element list holding both sets.
                    val updated: Collection<*> = if (old == null) {
                        changed
                    } else if (old is Set<*>) {
                        listOf(old, changed)
                    } else {
                        // Any pending value other than null, a Set or a List is reported through
                        // b1.w_2.d and then an exception is thrown.
                        if (old !is List<*>) {
                            b1.w_2.d("Unexpected notification")
                            throw aa.b_2()
                        }
                        // When a list is already pending, it and the new set are combined through
                        // jg.l_2.A0 into a new collection, and the stored list itself is not
                        // modified.
                        jg.l_2.A0(ka.e_2.F(changed), old as Collection<*>)
                    }
                    // The compare-and-set is retried while the reference still holds old; once
                    // another thread replaces it, the outer loop rebuilds updated from the new
                    // value.
                    do {
                        if (pendingChanges.compareAndSet(old, updated)) {
                            // observer.a is invoked only when c() returns true after a successful
                            // publish; otherwise the change just waits in observer.b.
                            if (observer.c()) {
                                observer.a.invoke(a7.s_2(observer, 21))
                            }
                            return Unit
                        }
                    } while (pendingChanges.get() === old)
                }
            }
            16 -> {
                val item = captured as LabelItem
                val composer = p1 as b1.u_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    y0.p6_2.b(
                        item.label, androidx.compose.foundation.layout.b_2.i(n1.o_2.a, 4.0f), 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140,
                    )
                } else {
                    composer.V()
                }
                Unit
            }
            17 -> {
                val collector = captured as lh.t_2
                var count = p1 as Int
                val element = p2 as mg.g_2
                val key = element.key
                val collectElement = collector.b.get(key)
                // Folds one context element into the count: the element under key hh.z_2.b gets
                // the parent-chain check, and any other element must be the identical instance in
                // collector.b.
                if (key === hh.z_2.b) {
                    val collectJob = collectElement as hh.i1_2?
                    var job = element as hh.i1_2?
                    var emissionParent: Any? = null
                    // Climbs past scoped coroutines to the job that actually emits
                    while (job != null) {
                        // Parents are followed only through mh.r_2 instances; the walk stops at
                        // the collecting job or at the first other job, and a missing parent
                        // handle ends it with null.
                        if (job === collectJob || job !is mh.r_2) {
                            emissionParent = job
                            break
                        }
                        val parentHandle = hh.u1_2.b.get(job) as hh.p_2?
                        if (parentHandle != null) {
                            job = parentHandle.parent
                            continue
                        }
                        job = null
                    }
                    // Emission from a coroutine whose climbed-to job differs from the collecting
                    // job throws here, before the count changes.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                        )
                    }
                    // A matching but null job leaves the count unchanged; when both jobs are null,
                    // the element passes the check without being counted.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Int.MIN_VALUE marks a mismatch; later increments keep the total negative, so
                    // the caller can tell it apart from any real count.
                    count = Int.MIN_VALUE
                } else {
                    // An identical element counts as one match, so each matching element adds
                    // exactly 1.
                    count++
                }
                count
            }
            18 -> {
                // Renders the captured rule with an empty callback, so whatever the card does with
                // that callback has no effect here.
                GameRuleCard(captured as GameRule) {}
                Unit
            }
            19 -> {
                TransactionRecordItem(captured as TransactionRecord, p1 as b1.u_2, b1.b_2.D(1))
                Unit
            }
            20 -> {
                a7.e0_2.n(captured as r5.n_2, p1 as b1.u_2, b1.b_2.D(1))
                Unit
            }
            21 -> {
                (captured as t.f0_2).a(b1.b_2.D(1), p1 as b1.u_2)
                Unit
            }
            22 -> {
                PlayerRow(captured as Player, p1 as b1.u_2, b1.b_2.D(1))
                Unit
            }
            23 -> {
                val draw = captured as LuckyDraw
                val composer = p1 as b1.u_2
                val changed = p2 as Int
                // Shared placeholder for the fields below that can be blank or unusable.
                val placeholder = "-"
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    DrawInfoRow("Title", draw.title, composer, 6)
                    val description = draw.description
                    // The description is replaced with "-" whenever eh.n_2.l0 reports true for it.
                    DrawInfoRow("Description", if (eh.n_2.l0(description)) "-" else description, composer, 6)
                    // Uppercasing with Locale.ROOT gives the same result whatever the device
                    // locale is.
                    val status = draw.status.uppercase(Locale.ROOT)
                    DrawInfoRow("Status", status, composer, 6)
                    DrawAmountRow("Entry Fee", draw.entryFee, composer, 6)
                    DrawAmountRow("Prize", draw.prizeAmount, composer, 6)
                    DrawInfoRow("Total Participants", "${draw.joinedUsers}/${draw.totalSpots}", composer, 6)
                    DrawInfoRow("Draw Code", draw.drawCode.toString(), composer, 6)
                    val drawTime = draw.drawTime
                    // Zero or negative draw times show "-". A positive value is read as epoch
                    // milliseconds and formatted in the device's default locale and time zone.
                    val drawTimeText: String = if (drawTime > 0L) {
                        try {
                            // Any exception thrown while formatting falls back to "-" instead of
                            // propagating into composition.
                            SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date(drawTime))
                        } catch (e: Exception) {
                            "-"
                        }
                    } else {
                        "-"
                    }
                    DrawInfoRow("Draw Time", drawTimeText, composer, 6)
                    val sponsoredBy = draw.sponsoredBy
                    DrawInfoRow("Sponsored By", if (!eh.n_2.l0(sponsoredBy)) sponsoredBy else placeholder, composer, 6)
                } else {
                    composer.V()
                }
                Unit
            }
            24 -> {
                val winners = captured as ArrayList<*>
                val composer = p1 as b1.u_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // An empty winner list shows a fixed message styled from the theme value in
                    // y0.v6_2.a.
                    if (winners.isEmpty()) {
                        composer.a0(-1972154835)
                        y0.p6_2.b(
                            "No winner announced yet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.k(y0.v6_2.a) as y0.u6_2).k, composer, 6, 0, 131070,
                        )
                    } else {
                        // The non-empty path opens a group under a different key and emits nothing
                        // inside it.
                        composer.a0(-1978987359)
                    }
                    // Closes whichever group was opened in the branch above, so both paths leave
                    // the group stack balanced.
                    composer.q(false)
                } else {
                    composer.V()
                }
                Unit
            }
            25 -> {
                val scrollable = captured as x.d1_2
                val first = p1 as Float
                val second = p2 as Float
                // Launches work in scrollable.y0() with both floats captured in x.c1_2 and returns
                // true at once, without waiting for that work.
                hh.f0_2.A(scrollable.y0(), null, null, x.c1_2(scrollable, first, second, null), 3)
                true
            }
            26 -> {
                val matcher = captured as ud.a_2
                // Both RectF arguments are converted through u1.f0_2.z before any comparison is
                // made.
                val first = u1.f0_2.z(p1 as RectF)
                val second = u1.f0_2.z(p2 as RectF)
                // A matcher mode of 10 delegates the comparison to first.f(second); every other
                // mode tests where the first rectangle's center lies.
                val result: Int = when (matcher.a) {
                    10 -> if (first.f(second)) 1 else 0
                    else -> {
                        // Tests whether the first rectangle's center lies inside the second
                        val center = first.a()
                        // The center is packed into one Long: the high 32 bits hold x and the low
                        // 32 bits hold y, each stored as raw float bits.
                        val centerX = Float.fromBits((center shr 32).toInt())
                        val centerY = Float.fromBits((center and 0xffffffffL).toInt())
                        (if (centerX >= second.a) 1 else 0) and (if (centerX < second.c) 1 else 0) and
                            (if (centerY >= second.b) 1 else 0) and (if (centerY < second.d) 1 else 0)
                    }
                }
                // The edges are half-open: left and top count as inside, right and bottom do not.
                // A center of (10, 5) against the bounds 0, 0, 10, 10 therefore gives false.
                result != 0
            }
            else -> {
                // Default branch: any case number not listed above shows the captured match's
                // details in a column.
                val match = captured as MyMatch
                val composer = p1 as b1.u_2
                val changed = p2 as Int
                // The column node opened below is closed by the single q(true) at the end of this
                // branch.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val modifier = n1.o_2.a
                    val columnPolicy = b0.t_2.a(b0.i_2.c, n1.c_2.v, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = n1.a_2.c(composer, modifier)
                    val factory = m2.j.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, columnPolicy, m2.j.f)
                    b1.b_2.A(composer, columnLocals, m2.j.e)
                    val setHash = m2.j.g
                    if (composer.S || composer.P() != columnHash) {
                        r8.i_2.q(columnHash, composer, columnHash, setHash)
                    }
                    b1.b_2.A(composer, columnModifier, m2.j.d)
                    MatchInfoRow("History ID", match.id, composer, 6)
                    MatchInfoRow("Match ID", match.matchId, composer, 6)
                    val matchType = match.matchType
                    // A match type for which eh.n_2.l0 reports true is shown as "N/A", while the
                    // other text fields are passed through unchanged.
                    MatchInfoRow("Match Type", if (eh.n_2.l0(matchType)) "N/A" else matchType, composer, 6)
                    MatchInfoRow("Title", match.matchTitle, composer, 6)
                    MatchInfoRow("Game", match.gameName, composer, 6)
                    MatchInfoRow("Status", match.status, composer, 6)
                    MatchInfoRow("Joined", formatJoinedAt(match.joinedAt), composer, 6)
                    // Closes the column node opened at the start of this branch.
                    composer.q(true)
                } else {
                    composer.V()
                }
                Unit
            }
        }
    }
}
