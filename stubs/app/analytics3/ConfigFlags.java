// Stand-in for an analytics SDK internal (no registry serves it): its configuration flags and the
// lookups that read them. No server configuration reaches this build, so a flag reads the same
// for every app id: the value it was made with.
package app.analytics3;

public final class ConfigFlags {
    public static final Flag deleteEmptyParams = new Flag(false);
    public static final Flag backfillEnabled = new Flag(false);
    public static final Flag batchProcessingEnabled = new Flag(false);
    public static final Flag timeBasedBatching = new Flag(false);
    public static final Flag rescheduleAfterBatches = new Flag(false);
    public static final Flag maxBatchesPerRun = new Flag(0);
    public static final Flag maxBatchCount = new Flag(0);
    public static final Flag batchWindowMillis = new Flag(0L);

    public final boolean isEnabled(String appId, Flag flag) {
        return (Boolean) flag.get(null);
    }

    public final long getLong(String appId, Flag flag) {
        return ((Number) flag.get(null)).longValue();
    }

    public final int getInt(String appId, Flag flag) {
        return ((Number) flag.get(null)).intValue();
    }

    public final String getString(String appId, Flag flag) {
        return (String) flag.get(null);
    }

    public final double getDouble(String appId, Flag flag) {
        return ((Number) flag.get(null)).doubleValue();
    }

    /**
     * One flag: get returns the given value, or the flag's own when that is null.
     */
    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public final Object get(Object given) {
            return given != null ? given : value;
        }
    }
}
