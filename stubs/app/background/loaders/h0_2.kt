// Plain shell of Compose UI's TypefaceResult.Immutable under an R8 name (app.background.loaders.h0_2): a = the typeface.
package app.background.loaders

class h0_2(@JvmField val a: Any?)
