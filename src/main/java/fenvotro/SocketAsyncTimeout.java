/*
 * A timeout node for one socket. When the deadline passes it closes the socket, and failures from
 * that close are logged rather than raised. It also builds SocketTimeoutException instances that
 * wrap an optional cause.
 */
package fenvotro;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import util.SocketErrors;

public final class SocketAsyncTimeout extends TimeoutNode {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        super();
        this.socket = socket;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        Level level = Level.WARNING;
        try {
            socket.close();
        } catch (AssertionError e) {
            // An AssertionError is logged only if SocketErrors recognises it, and any other
            // AssertionError is rethrown. Ordinary exceptions are always just logged.
            if (!SocketErrors.isKnownSocketError(e)) {
                throw e;
            }
            Logging.logger.log(level, "Failed to close timed out socket " + socket, e);
        } catch (Exception e) {
            Logging.logger.log(level, "Failed to close timed out socket " + socket, e);
        }
    }

    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException exception = new SocketTimeoutException("timeout");
        // A null cause leaves the exception without one. Otherwise the given IOException becomes
        // its cause.
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }
}
