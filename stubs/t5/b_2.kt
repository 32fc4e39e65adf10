// Plain shell of navigation's SavedStateViewModel under its R8 name t5.b_2 (a = the handle).
package t5

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class b_2(@JvmField val a: SavedStateHandle) : ViewModel() {
    constructor() : this(SavedStateHandle())
}
