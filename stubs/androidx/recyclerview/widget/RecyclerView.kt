// Plain shell of androidx RecyclerView (not served; only named by a library kind of app/sort/SortComparator.java, GapWorker task order).
package androidx.recyclerview.widget

open class RecyclerView
