// Joins kotlinx.coroutines' MutableStateFlow (StateFlowImpl) and MutableStateFlow(value) (StateFlows.mutableStateFlow) under invented names.
package flow

typealias StateFlowImpl = kotlinx.coroutines.flow.MutableStateFlow<Any?>

object StateFlows {
    @JvmStatic fun mutableStateFlow(value: Any?): StateFlowImpl = kotlinx.coroutines.flow.MutableStateFlow(value)
}
