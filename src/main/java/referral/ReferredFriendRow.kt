package referral

import app.home.ReferralScreens
import app.home.ReferredUser

/** One referred friend's row (the referral screen's item). */
fun ReferredFriendRow(user: ReferredUser, composer: Any?, changed: Int) =
    ReferralScreens.ReferredUserItem(user, composer as app.flow.u_2, changed)
