// Plain shell of Compose's LazyGridState (first visible item and its offset) used by merged library branches of app/work/ProviderFactory.kt.
package grids

class GridScrollPosition(@JvmField var firstVisibleItemIndex: Int, @JvmField var firstVisibleItemScrollOffset: Int)
