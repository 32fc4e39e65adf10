// Plain shells of Compose UI text-input internals under R8 names of package s0 (the input service's view holder k_2, a view wrapper p_2).
package s0

import android.view.View

class k_2(@JvmField val b: View)

class p_2(@JvmField val a: View)
