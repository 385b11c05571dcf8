// Stand-in for Okio's isAndroidGetsocknameError (Okio is not served here).
package util;

public final class SocketErrors {
    private SocketErrors() {
    }

    /**
     * True for the AssertionError that some Android releases throw from Socket.close()
     * when getsockname fails.
     */
    public static boolean isKnownSocketError(AssertionError e) {
        return e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}
