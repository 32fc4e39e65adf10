// Plain shell of Crashlytics' worker holder under an invented name (common.executor).
package workers

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class Workers {
    class Worker(@JvmField val executor: ExecutorService)
    @JvmField val common = Worker(Executors.newSingleThreadExecutor())
}
