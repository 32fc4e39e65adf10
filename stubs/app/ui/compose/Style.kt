// Plain shell of Material3's ListItemColors under the invented name app.ui.compose.Style (kept as a value; DelegatingLambda mode 2).
package app.ui.compose

class Style
