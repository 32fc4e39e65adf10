// Joins lifecycle's InitializerViewModelFactoryBuilder under an R8-merged name (the kind argument is the merged class's).
package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

class FactoryBuilder(@JvmField val kind: Int) {
    private val builder = InitializerViewModelFactoryBuilder()
    fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: (CreationExtras) -> T) = builder.addInitializer(clazz, initializer)
    fun build(): ViewModelProvider.Factory = builder.build()
}
