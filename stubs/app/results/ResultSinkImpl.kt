// Plain shell of Google Mobile Ads SDK internals: the "response body" log payload (an R8-merged class).
package app.results

class ResultSinkImpl(val body: ByteArray?, val kind: Int)
