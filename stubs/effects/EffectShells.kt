// Plain shells of Compose internals under invented names of package effects (a resolver, a manager, and the dispose action made for them).
package effects

open class Resolver

open class Manager

class DisposeAction(@JvmField val owner: Any?, @JvmField val kind: Int)
