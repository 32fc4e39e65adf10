// Plain shells of a library event handler under invented names of package app.ui (UiHandler handles a UiEvent).
package app.ui

open class UiEvent

interface UiHandler {
    fun handle(event: UiEvent)
}
