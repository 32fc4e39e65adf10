/*
 * ActionRunner is a single callable that runs one of many unrelated actions, chosen by the integer
 * kind, on the object held in value. Each branch casts value to the type that kind expects, so
 * pairing a kind with the wrong object throws ClassCastException when the action runs. Branches
 * that produce something return it directly. Branches that only act on their object fall through
 * to the final return of Unit. The class implements both the Kotlin function type and wg.a_2, so
 * one instance can be handed to code that expects either.
 */
package app.home2

import android.app.Activity
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.realtime.RealTimeRefresh
import app.realtime.RealTimeViewModel
import app.tutorial.TutorialViewModel
import com.sytetec.tarzan_esports.watchandearn.WatchAndEarnActivity
import java.io.File
import java.io.IOException
import kotlinx.coroutines.launch
import q5.q
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection

class ActionRunner(
    val value: Any,
    val kind: Int
) : () -> Any?, wg.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            0 -> (value as Activity).finishAffinity()
            1 -> (value as TutorialViewModel).dismiss()
            2 -> return value as List<*>
            3 -> {
                val connection = value as Http2Connection
                try {
                    // If this call throws IOException, the catch below passes PROTOCOL_ERROR as
                    // both error codes, together with the exception, to f on the same connection.
                    connection.F.c0(2, 0, false)
                } catch (e: IOException) {
                    val protocolError = ErrorCode.PROTOCOL_ERROR
                    connection.f(protocolError, protocolError, e)
                }
            }
            4 -> {
                val outcome = value as p0.g_2
                // The returned object depends on outcome.w: when it is true, outcome is wrapped
                // through kb.b_2.K; otherwise the shared m0.c_2.b value is returned.
                return if (outcome.w) kb.b_2.K(outcome) else m0.c_2.b
            }
            5 -> {
                val entry = (value as q5.j).q
                // Two guards run before the handle lookup: entry.i must be true, and the entry's
                // lifecycle state must not be DESTROYED. Either failure throws with the message
                // shown.
                if (!entry.i) throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                if (entry.j.e == Lifecycle.State.DESTROYED) throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                return (h7.f_2.n(entry.a, entry.m.value as androidx.lifecycle.b1_2, 4).a(t5.b_2::class) as t5.b_2).a
            }
            6 -> {
                val factory = value as r6.g_2
                val name = factory.b
                // A database file under noBackupFilesDir is used only when a name is set and
                // factory.d is true. For example, name "app.db" becomes
                // "<noBackupFilesDir>/app.db". Otherwise factory.b is passed unchanged, even when
                // it is null. Both paths apply factory.p to write-ahead logging.
                return if (name != null && factory.d) {
                    val databasePath = File(factory.a.noBackupFilesDir, name)
                    val context = factory.a
                    r6.f_2(context, databasePath.absolutePath, y6.j(20), factory.c, factory.e).let {
                        it.setWriteAheadLoggingEnabled(factory.p)
                        it
                    }
                } else {
                    r6.f_2(factory.a, factory.b, y6.j(20), factory.c, factory.e).let {
                        it.setWriteAheadLoggingEnabled(factory.p)
                        it
                    }
                }
            }
            7 -> (value as WatchAndEarnActivity).finish()
            8 -> return (value as s0.k_2).b.context.getSystemService("input_method") as InputMethodManager
            9 -> return BaseInputConnection((value as s0.p_2).a, false)
            10 -> {
                val file = value as File
                // The removal holds the lock on s4.c0_2.e, and the map is keyed by absolute path,
                // so the same file reached by a relative path still matches.
                synchronized(s4.c0_2.e) {
                    s4.c0_2.d.remove(file.absolutePath)
                }
            }
            11 -> (value as hh.s0_2).a()
            12 -> return t.d_2.k((value as hh.c0_2).M())
            13 -> {
                val progressHandler = value as t.y0_2
                val animator = progressHandler.f
                // When the animator is present, its value is truncated to a Long, so 1500.7
                // becomes 1500. When there is no animator, g is reset to 0.
                progressHandler.g = if (animator != null) (animator.l.value as Number).toLong() else 0L
            }
            14 -> {
                val item = value as t0.h
                // The field is cleared first, and then the three m2.f_2 calls run in the order o,
                // n, m. Kind 15 repeats the same sequence on a different holder type.
                item.L = null
                m2.f_2.o(item)
                m2.f_2.n(item)
                m2.f_2.m(item)
                return true
            }
            15 -> {
                val holder = value as t0.k_2
                holder.H = null
                m2.f_2.o(holder)
                m2.f_2.n(holder)
                m2.f_2.m(holder)
                return true
            }
            16 -> return q5.r_2(value as String)
            17 -> {
                val state = value as RealTimeViewModel
                val isTrue = state.uiState.value.isRealTime
                val activeJob = state.pendingJob
                // Any pending refresh is cancelled before a new one is launched, so this path
                // leaves at most one job in pendingJob. The isRealTime flag is read before the
                // launch and handed to the new job.
                if (activeJob != null) activeJob.cancel(null)
                state.pendingJob = state.viewModelScope.launch(block = RealTimeRefresh(state, isTrue, null, 0))
            }
            18 -> {
                val uhGroup = value as uh.g_2
                val wrappedItem = uhGroup.j
                return wh.m0_2.d(uhGroup, wrappedItem)
            }
            19 -> {
                val act = value as v.j1_2
                val dataStore = m2.f_2.i(act, v.z0_2.a) as v.j?
                act.I = dataStore
                act.J = dataStore?.let { v.i_2(it.a, it.b, it.c, it.d) }
            }
            20 -> {
                // Preferences files must carry the preferences_pb extension.
                val collector = value as u0.u0_2
                val file = collector.invoke() as File
                // Only the text after the last dot is compared. For example, "user.preferences_pb"
                // and "a.b.preferences_pb" both pass, while "user.json" throws.
                val parts = file.name.substringAfterLast('.', "")
                if (!parts.equals("preferences_pb")) {
                    throw IllegalStateException("File extension for file: $file does not match required extension for Preferences file: preferences_pb")
                }
                return file.absoluteFile
            }
            21 -> return jh.l_2.a((value as jh.i_2).e()) as x.k0_2
            22 -> m2.f_2.m(value as x0.a_2)
            else -> {
                val safeFlow = value as y0.t4_2
                val continuation = safeFlow.b
                // The Dismissed result is resumed only when this check on the continuation passes.
                // The branch returns true either way.
                if (continuation.w()) {
                    continuation.resumeWith(Result.success(y0.d5_2.Dismissed))
                }
                return true
            }
        }
        return Unit
    }
}
