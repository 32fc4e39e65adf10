package app.results

import app.update2.Result

/** Takes each Result of a load (SuspendActionLambda kind 18). */
interface ResultViewModel {
    fun onResult(result: Result<*>)
}
