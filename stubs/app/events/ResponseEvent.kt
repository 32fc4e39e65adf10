// Plain shell of Google Mobile Ads SDK internals: the "network response" log payload.
package app.events

class ResponseEvent(val status: Int, val headers: Map<*, *>?, val kind: Int)
