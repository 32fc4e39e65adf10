// Plain shell of Google Mobile Ads' ServerSideVerificationOptions.Builder under its R8 name (a = custom data), read by payments/PaymentDetails.java.
package app.ads.core

class j0_2 {
    @JvmField var a: String? = null
}
