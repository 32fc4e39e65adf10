// Plain shell of an R8-merged class: Google Mobile Ads' "network request" log payload and WorkManager's task executor (its executors).
package app.notify

class TaskExecutorHolder(val url: String?, val method: String?, val headers: Map<*, *>?, val body: ByteArray?, val kind: Int) {
    /** the merged class's other use, WorkManager's task executor: its serial and main-thread executors and its dispatcher */
    @JvmField var serialExecutor: Any? = null
    @JvmField var mainThreadExecutor: Any? = null
    @JvmField var dispatcher: Any? = null
}
