package actions

/** The profile menu's navigation to an app route (NavigateRouteAction's kinds). */
typealias NavigationAction = app.actions.NavigateRouteAction
