// Joins WorkManager's WorkGenerationalId (GenerationalId); ParserHolder is Crashlytics' v3 settings parser under an invented name (kind 14 of an R8-merged class).
package workspec

import org.json.JSONObject

typealias GenerationalId = androidx.work.impl.model.WorkGenerationalId

class ParserHolder(@JvmField val kind: Int) : settings.SettingsParser {
    override fun parse(clock: time.Clock?, json: JSONObject): settings.Settings = shared.Helpers(kind).parse(clock, json)
}
