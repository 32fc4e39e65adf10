/*
 * Describes one banner with an image and an action; by default it is active, with a url action
 * type.
 */
package com.sytetec.tarzan_esports.data.model

data class BannerItem(
    val createdAt: Long = 0L,
    val imageUrl: String = "",
    val isActive: Boolean = true,
    val actionType: String = "url",
    val actionValue: String = "https://www.studio.example"
)
