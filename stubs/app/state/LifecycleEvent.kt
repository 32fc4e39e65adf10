// Plain shell of a Compose foundation lazy-layout internal under an invented name (app.state.LifecycleEvent): the layout's orientation.
package app.state

class LifecycleEvent(@JvmField val orientation: app.gesture.Axis)
