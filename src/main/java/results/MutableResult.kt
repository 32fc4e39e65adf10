package results

// An R8 name of app.update2.Result (the empty first value of a result flow).
typealias MutableResult = app.update2.Result<Any?>
