/*
 * PrivacyPolicy holds the policy text as one string, which is empty by default.
 */
package com.sytetec.tarzan_esports.data.model

data class PrivacyPolicy(
    val content: String = ""
)
