// Stand-in for an analytics SDK internal (no registry serves it): the block lists that the
// integration's event forwarding checks. The SDK's own lists are not part of this build, so
// nothing is blocked.
package filters;

import collect.ResourceList;

import java.util.Collections;
import java.util.Set;

public final class AnalyticsFilters {
    /**
     * Origins whose events are dropped.
     */
    public static final Set<String> blockedOrigins = Collections.emptySet();

    /**
     * Event names that are dropped.
     */
    public static final Set<String> blockedEvents = Collections.emptySet();

    /**
     * Parameter keys whose presence drops an event.
     */
    public static final ResourceList blockedParams = new ResourceList();
}
