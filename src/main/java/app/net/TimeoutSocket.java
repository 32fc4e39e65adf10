/*
 * Links a socket to a timer callback: when timedOut fires, the socket is closed so that any I/O
 * blocked on it fails. toTimeoutException then lets callers report that failure as a
 * SocketTimeoutException. A failed close is logged, not thrown.
 */
package app.net;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutSocket extends app.io.TimeoutTimer {
    public final Socket socket;

    public TimeoutSocket(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            SignInHandler.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            if (!SignInHandler.isIgnorable(e)) {
                throw e;
            }
            SignInHandler.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }

    public final IOException toTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // The message is always "timeout"; the original cause is attached only when one is given.
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }
}
