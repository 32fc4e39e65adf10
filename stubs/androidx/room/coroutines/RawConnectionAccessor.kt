// Plain shell of Room 2.7's pooled-connection accessor (RawConnectionAccessor), absent from the served Room 2.5.
package androidx.room.coroutines

interface RawConnectionAccessor {
    val rawConnection: Any?
}
