// Plain shell of Crashlytics' cached settings file under an invented name.
package cache

class CacheFile(@JvmField val file: Any?)
