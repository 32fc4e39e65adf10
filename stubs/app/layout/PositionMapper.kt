// Plain shell of a Compose runtime saveable-registry internal under an invented name of package app.layout.
package app.layout

class PositionMapper
