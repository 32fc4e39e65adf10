// Joins kotlinx.coroutines' FlowCollector under an invented name.
package collect

typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
