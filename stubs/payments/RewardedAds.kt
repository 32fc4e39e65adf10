// Joins the R8 names of package payments to Google Mobile Ads' rewarded types (stand-in): RewardedAd (c_2, RewardedVideo), RewardedAdLoadCallback (d_2).
package payments

typealias c_2 = com.google.android.gms.ads.rewarded.RewardedAd
typealias RewardedVideo = com.google.android.gms.ads.rewarded.RewardedAd
typealias d_2 = com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
