/*
 * Holds a single callback class whose invoke casts both its captured object and its argument to
 * the types that kind requires, then runs that branch. The branches cover several jobs: updating
 * view-model state, recording snapshot reads, shutting down a runner job, formatting edit commands
 * and collections for debugging, applying drag deltas to two scroll handlers, clamping an offset,
 * building preference migrations, and drawing a Drawable. A wrong captured object or argument for
 * the chosen kind fails at its cast with a ClassCastException. Side-effect branches return Unit,
 * and the rest return a computed value.
 */
package app.actions

import ads.AdsCore
import android.content.Context
import android.graphics.drawable.Drawable
import checks.StateChecks
import choice.Chooser
import collection.ValueCountMap
import collection.ValueSet
import com.sytetec.tarzan_esports.data.model.Rewards
import contextmenu.Host
import contextmenu.TextNode
import app.data.DataStoreHolder
import download.Downloader
import drawing.DrawingScope
import effects.DisposeAction
import effects.Manager
import effects.Resolver
import filters.Holder
import filters.ValueFilter
import fonts.Loader
import fonts.LoaderResult
import graphics.CanvasInterop
import app.home.ProfileActions
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.update
import layout.Node
import layout.NodeLocals
import lazygrid.ScrollState2
import lazygrid.StateHolder2
import lazylist.DragState
import lazylist.ScrollHandler
import menu.Entry
import platform.AndroidCompositionLocals
import prefs.PreferencesMigration
import prefs.SharedValues
import app.work.ProviderFactory
import runtime.BlockerState
import runtime.ObservedComposition
import b1.g2_2 as StateHolder
import b1.state
import b1.stateLock
import selection.Anchor
import selection.Keys
import selection.Scope
import selection.Side
import semantics.PropertySink
import settings.AppSettingsContinuation
import settings.Retry
import snapshot.Cache
import snapshot.TrackedState
import sqlite.Database
import textfield.Bounds
import textfield.Position
import textinput.CodePointEditCommand
import textinput.CommitTextCommand
import textinput.DeleteAllCommand
import textinput.EditCommand
import textinput.FinishComposingTextCommand
import textinput.RangeEditCommand
import textinput.RegionEditCommand
import textinput.SetComposingTextCommand
import textinput.TextEditCommand
import v4.MigrationGate
import v4.SharedKeys

// One function object serving several callbacks; kind selects the behaviour.
class SwitchLambda(val kind: Int, val captured: Any?, unused: Any?) : (Any?) -> Any? {

    /**
     * Takes the captured object first and kind second, which is the reverse of the primary
     * constructor. It passes null for the third parameter, which invoke never reads.
     */
    constructor(captured: Any?, kind: Int) : this(kind, captured, null)

    /**
     * When is exhaustive through the else arm, so any kind above 28, or any negative kind, runs
     * the text-node branch.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val rewards = value as Rewards
            captured as MyRewardsViewModel
            // update applies the copy atomically to the state flow, so a concurrent writer cannot
            // lose this withdrawal selection.
            captured._uiState.update { it.copy(selectedWithdrawal = rewards) }
            Unit
        }
        1 -> {
            (captured as ObservedComposition).recordRead(value)
            Unit
        }
        2 -> {
            val cause = value as Throwable?
            captured as StateHolder
            // The original failure is attached as the cause, so whoever later observes this
            // cancellation can still reach it.
            val cancellation = CancellationException("Recomposer effect job completed")
            cancellation.initCause(cause)
            // The lock makes checking runnerJob and changing the state one atomic step against
            // other users of the same lock.
            synchronized(captured.stateLock) {
                val runnerJob = captured.runnerJob
                // With a live runner, the state only moves to ShuttingDown here, and the
                // DismissLambda registered on completion runs once the cancelled job actually
                // finishes.
                if (runnerJob != null) {
                    val t = captured.state
                    t.value = BlockerState.ShuttingDown
                    runnerJob.cancel(cancellation)
                    captured.workContinuation = null
                    runnerJob.invokeOnCompletion(DismissLambda(6, captured, cause))
                } else {
                    // With no runner job there is nothing to wait for, so the close cause is
                    // stored and the state goes straight to ShutDown.
                    captured.closeCause = cancellation
                    val t = captured.state
                    t.value = BlockerState.ShutDown
                }
            }
            Unit
        }
        3 -> {
            val it = value
            captured as ValueSet
            // A tracked state is marked read with 4 before being added. Every value, tracked or
            // not, ends up in the set.
            if (it is TrackedState) {
                it.markRead(4)
            }
            captured.add(it)
            Unit
        }
        4 -> {
            val it = value as LoaderResult
            captured as Loader
            // The lookup reuses the weight, style, synthesis and cache key but replaces the first
            // field with null, and returns the resolved value.
            captured.resolve(LoaderResult(null, it.weight, it.style, it.synthesis, it.cacheKey)).value
        }
        5 -> {
            val it = value as EditCommand
            val otherText: String
            val defaultValue: String
            // The marker compares references, so only the exact captured command gets " > ". The
            // three spaces keep the other lines aligned with it.
            val isSelected = if (captured === it) " > " else "   "
            defaultValue = when (it) {
                is CommitTextCommand -> {
                    "CommitTextCommand(text.length=${it.annotatedString.text.length}, " +
                            "newCursorPosition=${it.newCursorPosition})"
                }
                is SetComposingTextCommand -> {
                    "SetComposingTextCommand(text.length=${it.annotatedString.text.length}, " +
                            "newCursorPosition=${it.newCursorPosition})"
                }
                is TextEditCommand -> {
                    it.toString()
                }
                is RangeEditCommand -> {
                    it.toString()
                }
                is CodePointEditCommand -> {
                    it.toString()
                }
                is RegionEditCommand -> {
                    it.toString()
                }
                is FinishComposingTextCommand -> {
                    "FinishComposingTextCommand()"
                }
                is DeleteAllCommand -> {
                    "DeleteAllCommand()"
                }
                else -> {
                    // An anonymous class has no simple name, so the placeholder is used instead.
                    otherText = "Unknown EditCommand: " +
                            (it::class.simpleName
                                ?: "{anonymous EditCommand}")
                    otherText
                }
            }
            isSelected + defaultValue
        }
        6 -> {
            val it = value as Int
            captured as ScrollHandler
            captured.itemAt(it, captured.itemScope)
        }
        7 -> {
            val it = value as Float
            captured as DragState
            val handler = captured
            // The drag delta is negated into scroll direction, and the final result is negated
            // back. Example: a drag of 10.3 gives scrollDelta -10.3.
            var scrollDelta = -it
            // A delta toward an edge that cannot scroll further is consumed as 0, so the branch
            // returns -0.0 and leaves the handler unchanged.
            if (scrollDelta < 0.0f && !handler.canScrollForward() || scrollDelta > 0.0f && !handler.canScrollBackward()) {
                scrollDelta = 0.0f
            } else {
                // Before a new delta is added, at most 0.5 of pending scroll may remain; more
                // throws through throwIllegalState.
                if (!(abs(handler.scrollToBeConsumed) <= 0.5f)) {
                    StateChecks.throwIllegalState("entered drag with non-zero pending scroll")
                }
                handler.hasScrolled = true
                handler.scrollToBeConsumed += scrollDelta

                // Amounts up to 0.5 are left pending and applied on a later call. With -10.3
                // pending, Math.round gives -10, which is passed to copyWithScrollDelta.
                if (abs(handler.scrollToBeConsumed) > 0.5f) {
                    val scrollValue = handler.scrollToBeConsumed
                    val roundedScroll = Math.round(scrollValue)

                    var currentTarget = handler.measureResultState.value.copyWithScrollDelta(roundedScroll, !handler.hasLookaheadOccurred)
                    if (currentTarget != null) {
                        val approach = handler.approachMeasureResult
                        // If the fast copy of the main result works but the approach result cannot
                        // take the same delta, currentTarget becomes null so both results go
                        // through a full remeasure together.
                        if (approach != null) {
                            val approachTarget = approach.copyWithScrollDelta(roundedScroll, true)
                            if (approachTarget != null) {
                                handler.approachMeasureResult = approachTarget
                            } else {
                                currentTarget = null
                            }
                        }
                    }

                    if (currentTarget != null) {
                        handler.applyMeasureResult(currentTarget, handler.hasLookaheadOccurred, true)
                        handler.placementScopeInvalidator.value = Unit
                        // The prefetch delta is the pending amount minus whatever the apply step
                        // left in scrollToBeConsumed, which is the part consumed.
                        handler.notifyPrefetch(scrollValue - handler.scrollToBeConsumed, currentTarget)
                    } else {
                        handler.remeasurement?.forceRemeasure()
                        handler.notifyPrefetch(scrollValue - handler.scrollToBeConsumed, handler.currentMeasureResult())
                    }
                }
                // A leftover of more than 0.5 was not consumed. It is taken out of the returned
                // delta and cleared, so the caller sees only the consumed scroll and the next
                // entry check passes.
                if (!(abs(handler.scrollToBeConsumed) <= 0.5f)) {
                    scrollDelta -= handler.scrollToBeConsumed
                    handler.scrollToBeConsumed = 0.0f
                }
            }
            -scrollDelta
        }
        8 -> {
            captured as ProviderFactory
            captured.invoke()
        }
        9 -> {
            val it = value as Int
            captured as StateHolder2
            captured.valueAt(it)
        }
        10 -> {
            val it = value as Float
            captured as ScrollState2
            val handler = captured
            // Follows the same steps as kind 7 on a ScrollState2, except that hasScrolled is never
            // set. roundToInt rounds ties upward, as Math.round does.
            var scrollDelta = -it
            if (scrollDelta < 0.0f && !handler.canScrollForward() || scrollDelta > 0.0f && !handler.canScrollBackward()) {
                scrollDelta = 0.0f
            } else {
                if (!(abs(handler.scrollToBeConsumed) <= 0.5f)) {
                    StateChecks.throwIllegalState("entered drag with non-zero pending scroll")
                }
                handler.scrollToBeConsumed += scrollDelta
                if (abs(handler.scrollToBeConsumed) > 0.5f) {
                    val scrollValue = handler.scrollToBeConsumed

                    val roundedScroll = scrollValue.roundToInt()

                    // If either copy returns null, the branch at 290 forces a remeasure instead of
                    // applying a copied result.
                    var currentTarget = handler.measureResultState.value.copyWithScrollDelta(roundedScroll, !handler.hasLookaheadOccurred)
                    if (currentTarget != null) {
                        val approach = handler.approachMeasureResult
                        if (approach != null) {
                            val approachTarget = approach.copyWithScrollDelta(roundedScroll, true)
                            if (approachTarget != null) {
                                handler.approachMeasureResult = approachTarget
                            } else {
                                currentTarget = null
                            }
                        }
                    }

                    if (currentTarget != null) {
                        handler.applyMeasureResult(currentTarget, handler.hasLookaheadOccurred, true)
                        handler.placementScopeInvalidator.value = Unit
                        handler.notifyPrefetch(scrollValue - handler.scrollToBeConsumed, currentTarget)
                    } else {
                        handler.remeasurement?.forceRemeasure()
                        handler.notifyPrefetch(scrollValue - handler.scrollToBeConsumed, handler.currentMeasureResult())
                    }
                }
                if (!(abs(handler.scrollToBeConsumed) <= 0.5f)) {
                    scrollDelta -= handler.scrollToBeConsumed
                    handler.scrollToBeConsumed = 0.0f
                }
            }
            -scrollDelta
        }
        11 -> {
            captured as Chooser
            captured.choose((value as Int))
        }
        12 -> {
            captured as Resolver
            DisposeAction(captured, 0)
        }
        13 -> {
            captured as Manager
            DisposeAction(captured, 2)
        }
        14 -> {
            (captured as ValueFilter?)?.accepts(value) ?: true
        }
        15 -> {
            captured as AdsCore
            captured.database = (value as Database)
            Unit
        }
        16 -> {
            captured as DataStoreHolder
            val it = value as Context
            val name = captured.storeName
            val migration = SharedKeys.all
            // The policy wraps the full SharedKeys set, and SharedValues.all supplies the
            // preference values. Each call builds a fresh one-element list tied to the context it
            // receives.
            val policy = MigrationPolicy(migration, null, 20)
            val gate = MigrationGate(3, null)
            val sharedPreferences = SharedValues.all
            listOf(PreferencesMigration(it, name, sharedPreferences, policy, gate))
        }
        17 -> {
            val it = value as PropertySink
            captured as Scope
            val position = Keys.handleInfo
            // Writes a handle anchor at the scope's current position under the handleInfo key into
            // the semantics sink.
            it.set(position, Anchor(Position.Cursor, captured.position(), Side.Middle, true))
            Unit
        }
        18 -> {
            val delta = value as Float
            captured as Bounds
            // Clamps the offset to the range from 0 to limit and returns the delta actually
            // applied. Example: current 80, limit 100, delta 30 gives offset 110, so 20 is applied
            // and current becomes 100. A delta of -90 gives -10, so -80 is applied and current
            // becomes 0.
            val offset = captured.current.floatValue + delta
            val adjustedDelta = when {
                offset > captured.limit.floatValue -> captured.limit.floatValue - captured.current.floatValue
                offset < 0 -> -captured.current.floatValue
                else -> delta
            }
            captured.current.floatValue = captured.current.floatValue + adjustedDelta
            adjustedDelta
        }
        19 -> {
            captured as AbstractCollection<*>
            // Printing the collection itself as an element would recurse without end, so a fixed
            // label is used instead.
            if (value === captured) "(this Collection)" else value.toString()
        }
        20 -> {
            val entry = value as Map.Entry<*, *>
            captured as AbstractMap<*, *>
            val key = entry.key
            // Keys and values that are the map itself are each replaced by a label, which stops
            // the same recursion.
            val keyStr = if (key === captured) "(this Map)" else key.toString()
            val value = entry.value
            val valueStr = if (value === captured) "(this Map)" else value.toString()
            "$keyStr=$valueStr"
        }
        21 -> {
            captured as Holder
            val it = value
            captured.filter?.accepts(it) ?: true
        }
        22 -> {
            captured as Cache
            // Assumes a current map and scope are set, since either being null throws a
            // NullPointerException here. The per-scope read map is created on first use and
            // registered under the scope in scopeToValues, so later reads for that scope reuse it.
            synchronized(captured.lock) {
                val group = captured.currentMap!!
                val key = group.currentScope!!
                val seqNum = group.currentToken
                val queue = group.currentScopeReads
                    ?: ValueCountMap().also {
                        group.currentScopeReads = it
                        group.scopeToValues.set(key, it)
                    }
                // The read is recorded with the group's current token, under the lock, against the
                // scope and its read map.
                group.recordRead(value, seqNum, key, queue)
            }
            Unit
        }
        23 -> {
            captured as ProfileActions
            captured.invoke()
            Unit
        }
        24 -> {
            captured as Retry
            // The factory is given null, and the continuation is built with both of its other
            // arguments null.
            AppSettingsContinuation(captured.factory.create(null), null, null)
        }
        25 -> {
            val it = value as DrawingScope
            captured as Drawable
            val drawTransform = it.drawingContext()
            // The bounds origin is 0,0 and the width and height are truncated to whole pixels, so
            // the Drawable fills the drawing area before it draws onto the platform canvas.
            val canvas = drawTransform.canvas()
            // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
            captured.setBounds(0, 0, Float.fromBits((it.packedSize() shr 32).toInt()).toInt(), Float.fromBits((it.packedSize() and 0xffffffffL).toInt()).toInt())
            captured.draw(CanvasInterop.nativeCanvas(canvas))
            Unit
        }
        26 -> {
            captured as Downloader
            (captured).failed = true
            Unit
        }
        27 -> {
            val it = value as Entry
            captured as Host
            // The build callback gets the entry plus the menu local's current value as read from
            // this host node.
            captured.onBuild.invoke(it, NodeLocals.currentValueOf(captured, AndroidCompositionLocals.menuLocal))
            Unit
        }
        28 -> {
            @Suppress("UNCHECKED_CAST")
            val it = value as (Any?) -> Any?
            captured as Entry
            // Applies the supplied function to the captured entry and discards its result.
            it.invoke(captured)
            Unit
        }
        else -> {
            val it = value as Node
            captured as SwitchLambda
            // Any node that is not a TextNode is rejected with an IllegalStateException.
            if (it !is TextNode) {
                throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
            }
            // The captured callback receives the node's data, and TRUE is returned whatever that
            // callback returns.
            captured.invoke((it as TextNode).data)
            java.lang.Boolean.TRUE
        }
    }
}
