// Plain shell of a Compose runtime saveable-registry entry under an invented name of package app.flow.
package app.flow

class SessionHandler(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
