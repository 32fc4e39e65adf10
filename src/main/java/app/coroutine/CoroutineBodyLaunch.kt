package app.coroutine

import kotlinx.coroutines.CoroutineScope

/** CoroutineBody in the launch form its callers write (captured values, completion, kind): a launch block running that body. */
fun CoroutineBody(firstArg: Any?, secondArg: Any?, completion: Any?, bodyId: Int): suspend CoroutineScope.() -> Unit =
    { CoroutineBody(bodyId, firstArg, secondArg)(this) }
