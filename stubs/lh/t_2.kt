// Plain shell of kotlinx.coroutines' SafeCollector under the R8 name lh.t_2 (b = the collect context).
package lh

import kotlin.coroutines.CoroutineContext

class t_2(@JvmField val b: CoroutineContext)
