// Joins coroutines.CoinRange, an invented name of kotlin.coroutines.Continuation (a state machine's completion), used from Java.
package coroutines;

public interface CoinRange extends kotlin.coroutines.Continuation<Object> {
}
