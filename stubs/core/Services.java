// Stand-in for an SDK's service registry (no registry serves it).
package core;

import requests.RequestClient;

/**
 * The process-wide set of services.
 */
public class Services {
    public static final Services instance = new Services();

    public final RequestClient requestClient = new RequestClient();
}
