// Stand-in for the upload client of an analytics SDK internal (no registry serves it).
package app.analytics3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class NetworkClient {
    public final AppComponent component;

    public NetworkClient(AppComponent component) {
        this.component = component;
    }

    public TaskExecutor executor() {
        return this.component.executor;
    }

    /** The whole response body. */
    public static byte[] readBody(HttpURLConnection connection) throws IOException {
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }
}
