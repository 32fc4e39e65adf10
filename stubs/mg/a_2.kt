// Joins mg.a_2, the R8 name of kotlin.coroutines.AbstractCoroutineContextElement.
package mg

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class a_2(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key)

/** CoroutineContext.Key's R8 name: a marker some merged library classes implement. */
interface h
