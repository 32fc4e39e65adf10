// Plain shell of Firebase Sessions internals (the session state) used by session/SuspendResultContinuation.java.
package app.concurrent

open class s_2
