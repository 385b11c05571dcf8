// Stand-in for a library internal that no registry serves: turns a response into the one to use
// instead, or null to keep it.
package transform;

import transport.Request;
import transport.Response;

public interface ResponseTransformer {
    Response transformResponse(Request request, Response response, boolean flag);
}
