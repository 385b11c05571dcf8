// Stand-in for a realtime database client's error (no registry serves it): status text mapped to its error code.
package errors;

import java.util.HashMap;
import java.util.Map;

public class ErrorInfo {
    public static final Map<String, Integer> CODES = new HashMap<>();

    static {
        CODES.put("datastale", -1);
        CODES.put("failure", -2);
        CODES.put("permission_denied", -3);
        CODES.put("disconnected", -4);
        CODES.put("expired_token", -6);
        CODES.put("invalid_token", -7);
        CODES.put("maxretries", -8);
        CODES.put("overriddenbyset", -9);
        CODES.put("unavailable", -10);
        CODES.put("network_error", -24);
        CODES.put("write_canceled", -25);
    }

    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * An unknown status gives code -999.
     */
    public static ErrorInfo fromCode(String status, String message) {
        Integer code = CODES.get(status.toLowerCase());
        // A null message becomes the status text here; Firebase's DatabaseError uses its stock
        // text for the code instead.
        return new ErrorInfo(code == null ? -999 : code, message == null ? status : message);
    }

    @Override
    public String toString() {
        return "DatabaseError: " + this.message;
    }
}
