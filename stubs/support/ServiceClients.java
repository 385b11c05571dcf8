// Stand-in for an analytics SDK internal (no registry serves it): the
// accessor for an AppComponent's service client.
package support;

import app.analytics3.AppComponent;
import app.analytics3.ServiceClient;

public final class ServiceClients {
    public static ServiceClient getServiceClient(AppComponent appComponent) {
        return appComponent.serviceClient;
    }
}
