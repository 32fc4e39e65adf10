package actions

import app.flow.k1_2

/** Kind 4: the transaction tabs' indicator under the selected tab ([selectedTab]); it only draws, so shows nothing here. */
class TabIndicatorContent(val selectedTab: k1_2, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(tabPositions: Any?, composer: Any?, changed: Any?): Any? = Unit
}
