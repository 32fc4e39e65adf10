// Joins WorkManager's Processor and StartStopToken (the app's own copy, app.work.WorkIdHolder) under names of package work; TokenRegistry is a plain shell of its StartStopTokens (the map is read directly).
package work

import androidx.work.impl.model.WorkGenerationalId

typealias Processor = androidx.work.impl.Processor
typealias StartStopToken = app.work.WorkIdHolder

class TokenRegistry {
    @JvmField val tokens = LinkedHashMap<WorkGenerationalId?, StartStopToken>()
    fun remove(id: WorkGenerationalId?): StartStopToken? = tokens.remove(id)
    fun tokenFor(id: WorkGenerationalId): StartStopToken = tokens.getOrPut(id) { StartStopToken(id) }
}
