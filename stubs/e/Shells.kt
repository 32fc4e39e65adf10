// Plain shell of activity-compose's back-handler internal under the R8 name e.b_2 (a = take the settled back value).
package e

fun interface b_2 {
    fun a(value: Any?)
}
