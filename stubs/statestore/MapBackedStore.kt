// Plain shell of Compose's saveable state registry backed by a map, used by merged library branches of app/work/ProviderFactory.kt.
package statestore

class MapBackedStore(@JvmField val values: MutableMap<String, List<Any?>>)
