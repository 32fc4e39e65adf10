// Plain shell of Firebase Sessions internals (the session event payload) used by session/SuspendResultContinuation.java.
package h7

open class n_2
