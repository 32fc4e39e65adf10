// Joins the R8 name r8.o_2 to Google Mobile Ads' LoadAdError (stand-in).
package r8

typealias o_2 = com.google.android.gms.ads.LoadAdError
