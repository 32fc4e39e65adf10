// Plain shell of kotlinx.coroutines' ScopeCoroutine under the R8 name mh.r_2.
package mh

open class r_2
