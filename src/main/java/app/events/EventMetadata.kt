package app.events

/**
 * Metadata attached to an event.
 *
 * ## Parameters
 * - sessionId (String): Identifier of the session the event belongs to.
 * - timestamp (Long): The time of the event.
 * - additionalCustomKeys (Map<String,String>): Extra key-value pairs to
 *   include with the event.
 */
data class EventMetadata(
    val sessionId: String,
    val timestamp: Long,
    val additionalCustomKeys: Map<String, String>
)
