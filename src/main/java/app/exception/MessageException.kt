package app.exception

/** An app error that carries a message for the user. */
open class MessageException(message: String?) : Exception(message)
