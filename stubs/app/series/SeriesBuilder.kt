// Plain shell of Google Mobile Ads SDK internals: the builder of a metric series.
package app.series

class SeriesBuilder {
    @JvmField val names: Any = ArrayList<String>()
    @JvmField val firstValues: Any = ArrayList<Double>()
    @JvmField val secondValues: Any = ArrayList<Double>()
}
