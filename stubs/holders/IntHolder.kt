// Plain shell of a Compose internal (a mutable int box) used by merged library branches of app/work/ProviderFactory.kt.
package holders

class IntHolder(@JvmField var value: Int)
