// Plain shell of a kotlinx.serialization internal under the R8 name wh.m0_2 (d = the element of a descriptor group).
package wh

object m0_2 {
    @JvmStatic fun d(group: Any?, item: Any?): Any? = item
}
