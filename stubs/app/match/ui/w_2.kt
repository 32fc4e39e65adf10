// Plain shell of Compose foundation's lazy-layout item scope under the R8 name app.match.ui.w_2.
package app.match.ui

interface w_2
