// Plain shell of WorkManager's constraint state under an R8 name (d7.b_2): a = the reason code.
package d7

class b_2(@JvmField val a: Int)
