// Plain shells of Firebase Sessions settings internals under invented names (a settings retry holding its continuation factory, the settings continuation).
package settings

fun interface ContinuationFactory {
    fun create(completion: Any?): Any?
}

class Retry(@JvmField val factory: ContinuationFactory)

class AppSettingsContinuation(@JvmField val owner: Any?, @JvmField val second: Any?, @JvmField val completion: Any?)
