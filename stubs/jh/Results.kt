// Plain shells of kotlinx.coroutines' ChannelResult under R8 names: l_2 the result holder, j a closed result with its cause.
package jh

class l_2(@JvmField val a: Any?)

class j(@JvmField val a: Throwable?)
