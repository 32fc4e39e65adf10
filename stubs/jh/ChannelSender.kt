// Stand-in for a kotlinx Channel seen as a sender (jh.q_2.Sender: i = trySend).
package jh

import kotlinx.coroutines.channels.Channel

class ChannelSender(@JvmField val channel: Channel<Any?>) : q_2.Sender {
    override fun i(value: Any?): Any? = channel.trySend(value)
    override suspend fun send(value: Any?) = channel.send(value)
}
