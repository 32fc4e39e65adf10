// Plain shell of a Compose foundation modifier node under the R8 name x0.a_2.
package x0

open class a_2
