// Plain shell of play-services' GoogleApiAvailabilityLight under an invented name.
package availability

class Availability private constructor() {
    companion object {
        @JvmField val instance = Availability()
    }
}
