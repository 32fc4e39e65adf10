// Stand-in for a lazy item scope under an invented name (app.scope.ItemScope).
package app.scope

interface ItemScope
