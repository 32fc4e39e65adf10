/*
 * Supplies a default value chosen by id each time it is called as a zero-argument function. Many
 * ids build a new object on every call, while others return null, Unit, true or Dispatchers.IO.
 * Ids 2, 11 and 22 throw instead of returning. Ids 24 and 25 look up SQLite methods by reflection
 * and give null on any failure, and any id not listed falls back to Dispatchers.IO.
 */
package app.work

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import androidx.lifecycle.v0
import defaults.DefaultState
import factory.FactoryBuilder
import grids.GridScrollPosition
import holders.IntHolder
import initializers.InitializerLambda
import java.lang.reflect.Method
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import lists.ListScrollPosition
import observer.ObserverCallback
import observer.StateObserver
import okhttp3.OkHttpClient
import packed.PackedLong
import runtime.throwRuntimeError
import sqlitereflect.SqliteMethods
import statestore.MapBackedStore
import viewmodel.AppViewModel

/**
 * Creates the value selected by [id] each time it is invoked.
 */
class ProviderFactory(val id: Int) : () -> Any? {

    // The first argument is not used.
    constructor(owner: Any?, id: Int) : this(id)

    override fun invoke(): Any? {
        return when (id) {
            0 -> IntHolder(0)
            1 -> DefaultState()
            2 -> throwRuntimeError("Unexpected call to default provider")
            3, 4 -> Unit
            5 -> null
            6 -> ListScrollPosition(0, 0)
            7 -> GridScrollPosition(0, 0)
            8 -> Unit
            9 -> true
            // Random.nextInt gives 0 to 2147418111, so adding 65536 gives a value from 65536 up to
            // exactly Int.MAX_VALUE, with no overflow.
            10 -> Random.nextInt(2147418112) + 65536
            11 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
            12 -> null
            13 -> PackedLong(0L)
            14 -> PackedLong(0L)
            15 -> null
            16 -> MapBackedStore(LinkedHashMap())
            17 -> null
            18 -> OkHttpClient()
            19 -> null
            20 -> null
            21 -> null
            22 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
            23 -> null
            // Looks up the hidden getThreadSession method of SQLiteDatabase.
            24 -> try {
                val declaredMethod = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                // The method is not public, so it must be made accessible before anything can
                // invoke it.
                declaredMethod.isAccessible = true
                declaredMethod
            } catch (e: Throwable) {
                null
            }
            // Looks up beginTransaction on the type returned by the session method.
            25 -> try {
                var method: Method? = null
                // This uses the method stored in SqliteMethods.sessionMethod; if that is null, the
                // result stays null.
                val value = SqliteMethods.sessionMethod.value as Method?
                if (value != null) {
                    val returnType = value.returnType
                    if (returnType != null) {
                        // The parameter types must match exactly, in this order: int,
                        // SQLiteTransactionListener, int, CancellationSignal.
                        method = returnType.getDeclaredMethod(
                            "beginTransaction",
                            Int::class.javaPrimitiveType,
                            SQLiteTransactionListener::class.java,
                            Int::class.javaPrimitiveType,
                            CancellationSignal::class.java
                        )
                    }
                }
                method
            } catch (e: Throwable) {
                null
            }
            26 -> {
                val observer = StateObserver(ObserverCallback(28))
                // The observer is started before it is returned, so the caller gets one that is
                // already running.
                observer.start()
                observer
            }
            27 -> v0()
            28 -> {
                val builder = FactoryBuilder(11)
                val initializer = InitializerLambda(17)
                // The initializer must be added before build() so that the built result includes
                // it for AppViewModel.
                builder.addInitializer(AppViewModel::class, initializer)
                builder.build()
            }
            else -> Dispatchers.IO
        }
    }
}
