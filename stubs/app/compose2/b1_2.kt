// Plain shell of a runnable callback under the R8 name app.compose2.b1_2.
package app.compose2

interface b1_2 : () -> Unit
