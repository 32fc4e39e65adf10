// Plain shell of a Compose foundation text-field internal under an invented name: the edit-command callback bound to its input session.
package app.ui.callbacks

import kotlin.jvm.internal.Ref

class DispatchLambda(@JvmField val processor: Any?, @JvmField val onValueChange: Any?, @JvmField val session: Ref.ObjectRef<*>)
