// Plain shell of play-services' IObjectWrapper under an invented name.
package wrappers

interface WrappedObject
