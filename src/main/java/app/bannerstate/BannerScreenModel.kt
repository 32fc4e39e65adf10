package app.bannerstate

import com.sytetec.tarzan_esports.data.model.BannerItem

/** The home banner carousel's state: the banners to show, in order. */
data class BannerScreenModel(val banners: List<BannerItem> = emptyList())
