// Plain shell of Google Mobile Ads SDK internals: a source of view signals.
package app.ads.signals

interface SignalSource {
    fun getViewSignals(): Any?
}
