// Plain shells of Compose UI text's Locale (a_2) and LocaleList (b_2) under R8 names.
package e3

import java.util.Locale

data class a_2(@JvmField val a: Locale)

data class b_2(@JvmField val a: List<a_2>)
