// Plain shell of Google Mobile Ads SDK's service registry under an invented name.
package registry

class Registry private constructor() {
    @JvmField val services: Any = Any()

    companion object {
        @JvmField val instance = Registry()
    }
}
