// Plain shell of Compose UI's LayoutCoordinates under its R8 name k2.y_2 (the headless toolkit lays nothing out).
package k2

interface y_2
