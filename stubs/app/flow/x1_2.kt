// Plain shell of Compose animation's content transition state under the R8 name app.flow.x1_2 (kept as a value).
package app.flow

open class x1_2
