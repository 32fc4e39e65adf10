// Joins the headless LazyListState under the name lists.ListScrollPosition.
package lists

typealias ListScrollPosition = androidx.compose.foundation.lazy.LazyListState
