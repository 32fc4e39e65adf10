// Plain shell of navigation's NavController internals under the R8 name t5.f_2 (e = findDestination(id, graph, …)).
package t5

import androidx.navigation.NavGraph

object f_2 {
    @JvmStatic fun e(id: Int, graph: Any?, match: Any?, searchParents: Boolean): Any? = (graph as? NavGraph)?.findNode(id)
}
