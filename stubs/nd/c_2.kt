// Plain shell of Firebase Sessions' subscriber registry under an R8 name (nd.c_2.b()).
package nd

object c_2 {
    private val subscribers = LinkedHashMap<String, wb.h>()

    @JvmStatic fun b(): Map<String, wb.h> = subscribers
}
