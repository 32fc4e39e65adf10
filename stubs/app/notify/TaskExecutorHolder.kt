// Plain shell of Google Mobile Ads SDK internals: the "network request" log payload (an R8-merged class).
package app.notify

class TaskExecutorHolder(val url: String?, val method: String?, val headers: Map<*, *>?, val body: ByteArray?, val kind: Int)
