// Stand-in for lifecycle's CreationExtras under R8 names (i5.c_2 type, i5.a_2.b = CreationExtras.Empty).
package i5

import androidx.lifecycle.viewmodel.CreationExtras

typealias c_2 = CreationExtras

object a_2 {
    @JvmField val b: CreationExtras = CreationExtras.Empty
}
