// Join of kotlin.collections' plus under the R8 name jg.l_2.A0.
package jg

fun l_2.A0(first: Collection<*>, second: Collection<*>): List<Any?> = first + second
