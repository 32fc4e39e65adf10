package app.firestore

/** Status values of a lucky-draw entry, as stored in its myMatches document. */
object Enums {
    enum class SlotStatus(val value: String) {
        BOOKED("booked"), PENDING("pending"), APPROVED("approved"), REJECTED("rejected")
    }
}

typealias SlotStatus = Enums.SlotStatus
