// Plain shell of an R8-merged text-style step under the R8 name g5.a_2 (kind 4 holds the result ref, the text and the merged style).
package g5

class a_2(@JvmField val result: kotlin.jvm.internal.Ref.ObjectRef<Any?>, @JvmField val text: Any?, @JvmField val style: Any?, @JvmField val kind: Int)
