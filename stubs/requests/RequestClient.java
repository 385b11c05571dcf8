// Stand-in for an SDK's request client (no registry serves it).
package requests;

public class RequestClient {
    public static final RequestConfig defaultConfig = new RequestConfig();
}
