// Plain shell of a text-input snapshot under the R8 name c3.g_2.
package c3

open class g_2
