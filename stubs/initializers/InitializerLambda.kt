// Plain shell of lifecycle's SavedStateHandlesVM initializer lambda (kind 17 of an R8-merged lambda class).
package initializers

import androidx.lifecycle.viewmodel.CreationExtras

class InitializerLambda(@JvmField val kind: Int) : (CreationExtras) -> androidx.lifecycle.v0 {
    override fun invoke(extras: CreationExtras) = androidx.lifecycle.v0()
}
