package widgets

// The sign-up card names the login card's label and visibility-toggle contents under these names.
typealias ButtonLabelContent = handlers.StateContent
typealias VisibilityIconContent = handlers.StateIconContent
