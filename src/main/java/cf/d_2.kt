package cf

/** The payment page's status check after its result (kind 3: the order's id posted to the server). */
typealias d_2 = app.esports.SuspendActions
