package analytics.dispatch;

/**
 * How hits are grouped for upload; anything unknown means no batching.
 */
public enum BatchingStrategy {
    NONE,
    BATCH_BY_SESSION,
    BATCH_BY_TIME,
    BATCH_BY_BRUTE_FORCE,
    BATCH_BY_COUNT,
    BATCH_BY_SIZE;

    public static BatchingStrategy fromValue(String value) {
        for (BatchingStrategy type : values()) {
            if (type.name().equals(value)) {
                return type;
            }
        }
        return NONE;
    }
}
