package tasks

import he.UserSearchViewModel

/** View-model coroutine bodies ([kind] picks one): 13, writes [payload] onto the user's profile (users/{uid}). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ViewModelTask(viewModel: Any?, uid: String, payload: Map<*, *>, completion: mg.d_2<*>?, kind: Int) = LaunchableTask({
    when (kind) {
        13 -> (viewModel as UserSearchViewModel).userRepository.updateUser(uid, payload as Map<String, Any>)
        else -> throw IllegalArgumentException("ViewModelTask kind $kind")
    }
}, completion)
