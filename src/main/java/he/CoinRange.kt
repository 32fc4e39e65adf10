package he

/** Order of the user search results by coin balance; NONE keeps the search order. */
enum class CoinRange { NONE, LOW_TO_HIGH, HIGH_TO_LOW }
