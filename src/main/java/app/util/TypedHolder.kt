/*
 * Holds one untyped value beside an integer tag and implements many unrelated callback and
 * provider interfaces; each method casts the value to the one type it expects and acts on it. The
 * constructors decide what the value is: a caller-supplied object, an ApiClient under tag 24, a
 * fresh container picked by tag, a Parcel rebuilt from Base64 text under tag 1, or a state flow of
 * per-table counters under tag 12. Nothing checks that a method matches the stored value, so
 * calling one on a holder built for another purpose fails on the cast. hideKeyboard and
 * requestFocusSafely treat a null value, as left by clear, as nothing to do.
 */
package app.util

import adapters.AdWebViewHolder
import adapters.RefreshFailureHandler
import ads.BannerAdRequester
import android.graphics.Region
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.util.Base64
import android.util.SparseIntArray
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import api.ApiClient
import auth.NetworkFailureException
import collect.FlowCollector
import collection.ObjectVector
import colors.ColorPacking
import com.google.android.gms.common.internal.c0_2
import com.google.android.gms.common.internal.e_2
import com.google.android.gms.internal.ads.zzaro
import com.google.android.gms.internal.ads.zzart
import com.google.android.gms.internal.ads.zzcdt
import com.google.android.gms.internal.ads.zzckn
import com.google.android.gms.internal.ads.zzgxt
import com.google.android.gms.tasks.OnFailureListener
import encoding.JsonConfig
import encoding.JsonEncoderContext
import flow.StateFlowImpl
import flow.StateFlows
import fragment.FragmentManager
import fragment.FragmentMenuProvider
import fragment.LaunchedFragmentInfo
import functions.NoArgFunction
import functions.SingleArgFunction
import items.ItemEntry
import items.ItemProvider
import java.io.IOException
import java.io.StringWriter
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import mapping.MapperInput
import mapping.ValueMapper
import measure.TextUnits
import menu.CascadingMenuInfo
import menu.CascadingMenuPopup
import menu.MenuBuilder
import menu.MenuItemImpl
import menuwidget.MenuItemHoverListener
import nodes.VectorEntry
import placement.PopupMath
import popup.PopupPositionProvider
import result.ActivityResult
import result.ActivityResultCallback
import runnables.CompositeRunnable
import runnables.ViewRunnable
import strings.Strings
import token.TokenRefresher
import unit.IntOffset
import unit.IntRect
import unit.LayoutDirection
import unit.TextUnit
import unit.TextUnitType
import wrappers.WrappedObject

open class TypedHolder : zzckn, zzaro, ActivityResultCallback, e_2, zzgxt, MenuItemHoverListener, OnFailureListener,
    ItemProvider, ValueMapper, PopupPositionProvider {

    /**
     * Fixed by the constructor; onMenuModeChange is the only method that reads it, to choose
     * between the ActionMenuView and Toolbar paths.
     */
    @JvmField
    val type: Int

    /**
     * Public and mutable, so other code can replace or clear it; every instance method reads it
     * rather than a typed field.
     */
    @JvmField
    var value: Any? = null

    /**
     * Stores the pair as given, without checking that the value suits the tag.
     */
    constructor(value: Any?, type: Int) {
        this.type = type
        this.value = value
    }

    /**
     * Tag 24 is fixed here, and the client is passed to c0_2.h before it is stored.
     */
    constructor(apiClient: ApiClient) {
        type = 24
        c0_2.h(apiClient)
        value = apiClient
    }

    /**
     * The marker is never read; the tag alone picks a fresh empty container, with tag 10 leaving
     * the value null and any unlisted tag getting a HashSet.
     */
    constructor(type: Int, marker: Byte) {
        this.type = type
        when (type) {
            4 -> value = AtomicReference<Any?>(null)
            9 -> {
                value = SparseIntArray()
                SparseIntArray()
            }
            10 -> {}
            11 -> value = ObjectVector(arrayOfNulls<VectorEntry>(16))
            27 -> value = Region()
            else -> value = HashSet<Any?>()
        }
    }

    /**
     * Tag 1: decodes the text with default Base64 flags and loads the bytes into a pooled Parcel
     * for readPackedLong and getDimension.
     */
    constructor(encoded: String) {
        type = 1
        val parcel = Parcel.obtain()
        value = parcel
        val bytes = Base64.decode(encoded, 0)
        parcel.unmarshall(bytes, 0, bytes.size)
        // Rewinding is required because unmarshall leaves the read position at the end of the
        // data, where every read would come back empty.
        parcel.setDataPosition(0)
    }

    /**
     * Tag 12: one counter per table index, all starting at zero, published as a whole array so
     * collectors see each version that bumpTableVersions produces.
     */
    constructor(tableCount: Int) {
        type = 12
        value = StateFlows.mutableStateFlow(IntArray(tableCount))
    }

    /**
     * Cancels only the callbacks posted with this menu as their token, which is how
     * onItemHoverEnter posts them.
     */
    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) {
        (value as CascadingMenuPopup).subMenuHoverHandler.removeCallbacksAndMessages(menu)
    }

    // Both sizes and the offset are packed as x in the high 32 bits and y in the low 32 bits.
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: Long,
        layoutDirection: LayoutDirection,
        popupContentSize: Long
    ): Long {
        // The offset supplier is called on every positioning, so a changing offset is picked up
        // without rebuilding the holder.
        val offset = ((value as NoArgFunction).invoke() as IntOffset).packedValue
        val x = anchorBounds.left + (offset shr 32).toInt()
        // x is placed following the layout direction, y always as if left-to-right; y is masked to
        // 32 bits so a negative result cannot spill into the high half. With anchor left 100, top
        // 50 and an offset of (10, 20), the axes receive 110 and 70.
        return (PopupMath.placeAlongAxis(
            layoutDirection == LayoutDirection.Ltr,
            x,
            (popupContentSize shr 32).toInt(),
            (windowSize shr 32).toInt()
        ).toLong() shl 32) or (PopupMath.placeAlongAxis(
            true,
            anchorBounds.top + (offset and 0xffffffffL).toInt(),
            (popupContentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt()
        ).toLong() and 0xffffffffL)
    }

    override fun onActivityResult(result: Any?) {
        val activityResult = result as ActivityResult
        val manager = value as FragmentManager
        // Results are matched first in, first out: the oldest launch record is removed even when
        // no fragment with its who id is found, and the result is then dropped, as it is when the
        // queue is empty.
        val info = manager.launchedFragments.pollFirst() as LaunchedFragmentInfo?
        if (info != null) {
            val who = info.who
            val requestCode = info.requestCode
            val fragment = manager.fragmentStore.findFragmentByWho(who)
            if (fragment != null) {
                fragment.onActivityResult(requestCode, activityResult.resultCode, activityResult.data)
                return
            }
        }
    }

    override fun invokeWith(input: MapperInput): Any? {
        // Returns whatever the stored one-argument function returns for the input.
        return (value as SingleArgFunction).invoke(input)
    }

    fun clear() {
        value = null
    }

    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItemImpl) {
        val popup = value as CascadingMenuPopup
        val handler = popup.subMenuHoverHandler
        // Every pending hover callback is dropped, not just this menu's, so at most one delayed
        // submenu switch is outstanding.
        handler.removeCallbacksAndMessages(null)
        val showingMenus = popup.showingMenus
        val size = showingMenus.size
        var index = 0
        // Searches the showing menus by identity; a hovered menu that is not among them posts
        // nothing.
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (showingMenus[index] as CascadingMenuInfo).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val nextInfo = if (index < showingMenus.size) showingMenus[index] as CascadingMenuInfo else null
        // The next deeper menu info, or null when the hovered menu is the last, is handed to a
        // callback that runs 200 ms later; the menu is the token that onItemHoverExit cancels by.
        handler.postAtTime(CompositeRunnable(this, nextInfo, item, menu, 4, false), menu, SystemClock.uptimeMillis() + 200L)
    }

    suspend fun collectSuspend(collector: FlowCollector) {
        val stateFlow = value as StateFlowImpl
        stateFlow.collect(collector)
    }

    override fun get(index: Int): ItemEntry {
        // The index is ignored; every position yields the same stored entry.
        return value as ItemEntry
    }

    // The low 6 bits carry an id; ids from 16 upwards are stored shifted by one.
    fun readPackedLong(): Long {
        val defaultId = ColorPacking.defaultId
        val parcel = value as Parcel
        val raw = parcel.readLong()
        val id = 0x3fL and raw
        // Ids below 16 come back unchanged; from 16 the id is raised by one with the upper 58 bits
        // kept, so raw low bits 16 become 17.
        if (id < 16L) {
            return raw
        }
        return (raw and 0x3fL.inv()) or (id + 1L)
    }

    // A type byte (1 or 2, anything else meaning unspecified) followed by a float.
    fun getDimension(): Long {
        val parcel = value as Parcel
        val typeByte = parcel.readByte()
        // The type byte is moved into the high 32 bits: 1 gives 1 shl 32 and 2 gives 2 shl 32.
        val unitType = if (typeByte.toInt() == 1) {
            4294967296L
        } else if (typeByte.toInt() == 2) {
            8589934592L
        } else {
            0L
        }
        if (TextUnitType.same(unitType, 0L)) {
            // For an unspecified type the float is not read, so the parcel's next read starts
            // right after the type byte.
            return TextUnit.UNSPECIFIED
        }
        return TextUnits.pack(unitType, parcel.readFloat())
    }

    fun toJson(obj: Any?): String {
        val writer = StringWriter()
        try {
            val config = value as JsonConfig
            // The encoders and null handling all come from the stored JsonConfig.
            val context = JsonEncoderContext(
                writer,
                config.objectEncoders,
                config.valueEncoders,
                config.fallbackEncoder,
                config.ignoreNullValues
            )
            context.add(obj)
            // Closing the context and flushing its writer pushes buffered output into the
            // StringWriter before it is read; a failed cast is not caught here.
            context.close()
            context.jsonWriter.flush()
        } catch (e: IOException) {
            // IO errors are ignored; whatever was written so far is returned.
        }
        return writer.toString()
    }

    fun hideKeyboard() {
        // A null view makes this a no-op; otherwise the view's window token is passed with no
        // flags.
        val view = value as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun bumpTableVersions(tableIds: Set<Int>) {
        // An empty set returns at once without publishing a new array.
        if (!tableIds.isEmpty()) {
            val versions = value as StateFlowImpl
            var current: Any?
            var updated: IntArray
            // Copies the array instead of changing it and retries until compareAndSet succeeds, so
            // a bump made concurrently by another caller is not lost. Ids outside the array's
            // range are ignored: [0, 3, 1] with ids {1, 5} becomes [0, 4, 1].
            do {
                current = versions.value
                val old = current as IntArray
                val length = old.size
                updated = IntArray(length)
                for (i in 0 until length) {
                    updated[i] = if (tableIds.contains(i)) old[i] + 1 else old[i]
                }
            } while (!versions.compareAndSet(current, updated))
        }
    }

    fun notifyVisibility(view: View, visibility: Int, isVisible: Boolean) {
        // Below API 27 the call is skipped, and the value is not even cast.
        if (Build.VERSION.SDK_INT >= 27) {
            (value as AutofillManager).notifyViewVisibilityChanged(view, visibility, isVisible)
        }
    }

    fun onMenuModeChange(menu: MenuBuilder) {
        when (type) {
            // Tag 17 forwards to the ActionMenuView's callback only when one is set; every other
            // tag treats the value as a Toolbar.
            17 -> {
                val callback = (value as ActionMenuView).C
                callback?.onMenuModeChange(menu)
                return
            }
            else -> {
                val toolbar = value as Toolbar
                val presenter = toolbar.a.B
                if (presenter != null) {
                    val overflowPopup = presenter.overflowPopup
                    // While the overflow popup reached through the toolbar is showing, the
                    // fragment menus are left as they are.
                    if (overflowPopup != null && overflowPopup.isShowing()) {
                        return
                    }
                }
                // Otherwise each registered provider's fragment manager prepares its options menu
                // again.
                for (provider in toolbar.P.b as CopyOnWriteArrayList<FragmentMenuProvider>) {
                    provider.fragmentManager.prepareOptionsMenu()
                }
                return
            }
        }
    }

    override fun onFailure(e: Exception) {
        // Only NetworkFailureException schedules a retry; any other failure is ignored.
        if (e is NetworkFailureException) {
            val logger = TokenRefresher.logger
            logger.log("Failure to refresh token; scheduling refresh after failure")
            val refresher = (value as RefreshFailureHandler).refresher as TokenRefresher
            val delay = refresher.retryDelaySeconds.toInt()
            // Doubles the delay up to 960 seconds; unexpected values start over at 30.
            refresher.retryDelaySeconds =
                if (delay != 30 && delay != 60 && delay != 120 && delay != 240 && delay != 480) {
                    // Examples: 30 becomes 60, 960 stays 960, and 45 resets to 30.
                    if (delay != 960) 30L else 960L
                } else {
                    2L * refresher.retryDelaySeconds
                }
            val currentTimeMillis = System.currentTimeMillis()
            // The updated delay feeds both the logged next refresh time and the posted callback,
            // so the two agree.
            refresher.nextRefreshTimeMillis = refresher.retryDelaySeconds * 1000L + currentTimeMillis
            logger.log(Strings.concat(refresher.nextRefreshTimeMillis, "Scheduling refresh for "))
            refresher.handler.postDelayed(refresher.refreshRunnable, refresher.retryDelaySeconds * 1000L)
        }
    }

    fun requestFocusSafely() {
        val view = value as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            if (target == null) {
                // With no focused view, the content view of the root is used instead.
                target = view.rootView.findViewById(android.R.id.content)
            }
            if (target != null && target.hasWindowFocus()) {
                // The runnable is posted only when the target's window has focus; otherwise
                // nothing is scheduled.
                target.post(ViewRunnable(target, 0))
            }
        }
    }

    override fun zza(): WrappedObject {
        val requester = value as BannerAdRequester
        // The banner request uses the requester's own context and an empty Bundle, with every
        // other argument null or zero.
        return requester.createAd(requester.context, null, "BANNER", null, null, 0, null, Bundle(), null).zza()
    }

    override fun zza(zzart: zzart) {
        (value as zzcdt).zzd(zzart)
    }

    /**
     * All four arguments are ignored; zzI is called only when the holder has a web view.
     */
    override fun zza(flag: Boolean, code: Int, first: String?, second: String?) {
        val webView = (value as AdWebViewHolder).webView
        webView?.zzI()
    }

    companion object {
        /**
         * Volatile so a value written on one thread is seen by others; nothing in this class sets
         * it.
         */
        @Volatile
        @JvmField
        var instance: TypedHolder? = null

        @JvmStatic
        fun countGroups(count: Int, groupSize: Int): Int {
            // For groupSize of at least 1 this returns count / groupSize, dropping a partial
            // group: 7 and 3 give 2. For groupSize of 0 or less every item counts as a group and
            // the final check adds one, so 3 and 0 give 4.
            var inGroup = 0
            var groups = 0
            for (i in 0 until count) {
                if (++inGroup == groupSize) {
                    groups++
                    inGroup = 0
                } else if (inGroup > groupSize) {
                    groups++
                    inGroup = 1
                }
            }
            return if (inGroup + 1 > groupSize) groups + 1 else groups
        }
    }
}
