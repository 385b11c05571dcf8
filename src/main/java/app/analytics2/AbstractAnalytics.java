/*
 * Abstract base for analytics API implementations; it adds no members of its own.
 */
package app.analytics2;

import measurement.AnalyticsApi;

public abstract class AbstractAnalytics implements AnalyticsApi {
}
