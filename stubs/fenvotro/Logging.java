// Stand-in for Okio's JVM logger (Okio is not served here).
package fenvotro;

import java.util.logging.Logger;

public final class Logging {
    public static final Logger logger = Logger.getLogger("fenvotro");

    private Logging() {
    }
}
