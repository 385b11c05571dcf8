// Stand-in for an analytics SDK internal (no registry serves it): more of its configuration flags
// (ConfigFlags under another name), read through AppComponent.config.
package app.analytics3;

public final class FeatureConstants {
    public static final ConfigFlags.Flag FILTER_DEDUP_TIMESTAMPS = new ConfigFlags.Flag(false);
    public static final ConfigFlags.Flag QUERY_BOOLEAN_FLAG = new ConfigFlags.Flag(false);
    public static final ConfigFlags.Flag QUERY_LONG_FLAG = new ConfigFlags.Flag(0L);
    public static final ConfigFlags.Flag QUERY_INT_FLAG = new ConfigFlags.Flag(0);
    public static final ConfigFlags.Flag QUERY_STRING_FLAG = new ConfigFlags.Flag("");
    public static final ConfigFlags.Flag QUERY_DOUBLE_FLAG = new ConfigFlags.Flag(0.0);
}
