// Stand-in for Compose foundation's MutableInteractionSource under its R8 name (z.j; a() = interactions); headless: no interactions.
package z

open class j {
    open fun a(): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.emptyFlow()
}
