package results

// An R8 name of com.sytetec.tarzan_esports.utils.Resource (the empty first value of a result flow).
typealias MutableResult = com.sytetec.tarzan_esports.utils.Resource<Any?>
