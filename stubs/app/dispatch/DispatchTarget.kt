// Stand-in for a text style value under an invented name (app.dispatch.DispatchTarget; ProvideTextStyle's style).
package app.dispatch

interface DispatchTarget
