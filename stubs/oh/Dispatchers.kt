// Joins oh.d_2, the R8 name of kotlinx.coroutines.Dispatchers (c = IO).
package oh

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
