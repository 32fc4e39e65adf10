// Joins R8 names of kotlinx.coroutines.flow: d_2 ReceiveChannel.consumeAsFlow/receiveAsFlow, n_2 onCompletion.
package kh

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow

class d_2(channel: ReceiveChannel<Any?>, consume: Boolean) : Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())

class n_2(flow: Flow<Any?>, action: (Any?) -> Any?) : Flow<Any?> by flow.onCompletion({ action(it) })
