// Joins the R8 name l9.c_2 to Google Mobile Ads' RewardedAd (stand-in).
package l9

typealias c_2 = com.google.android.gms.ads.rewarded.RewardedAd
