// Plain shells of library records ordered by rank or key under invented names (app/sort/SortComparator.java kinds 10, 11).
package app.records

open class RankedItem(@JvmField val rank: Int)

open class KeyedItem(@JvmField val key: String)
