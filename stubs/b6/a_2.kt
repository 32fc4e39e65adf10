// Plain shell of a library value type under the R8 name b6.a_2.
package b6

class a_2
