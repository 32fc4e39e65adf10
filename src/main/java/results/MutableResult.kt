package results

// Another name of app.update2.Result (the empty first value of a result flow).
typealias MutableResult = app.update2.Result<Any?>
