// Stand-in for an analytics SDK internal (no registry serves it): the callback an upload reports
// its result to.
package app.analytics3;

import java.io.IOException;
import java.util.Map;

public interface EventListener {
    void onUploadResult(String destination, int statusCode, IOException error, byte[] responseData, Map responseHeaders);
}
