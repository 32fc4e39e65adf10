// Joins wg.Callback0/wg.Callback1, invented names of kotlin.jvm.functions.Function0/Function1 (Kotlin only).
package wg

typealias Callback0 = () -> Any?

typealias Callback1 = (Any?) -> Any?
