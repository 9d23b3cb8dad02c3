package app.analytics.remote;

/**
 * The upload limits: cache size, batch size, events and uploads per period.
 * Each is a flag of this class's source, read at every call, so a system property under its
 * key overrides the default.
 */
public final class UploadFlags {
    public static final Flag<Long> cacheSizeFlag;
    public static final Flag<Long> maxBatchFlag;
    public static final Flag<Long> maxEventsFlag;
    public static final Flag<Long> uploadLimitFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagSource.of(UploadFlags.class.getName())).build();
        cacheSizeFlag = factory.longFlag("cache_size", 0L);
        maxBatchFlag = factory.longFlag("max_batch", 0L);
        maxEventsFlag = factory.longFlag("max_events", 0L);
        uploadLimitFlag = factory.longFlag("upload_limit", 0L);
    }

    private UploadFlags() {
    }

    public static long cacheSize() {
        return cacheSizeFlag.get().longValue();
    }

    public static long maxBatch() {
        return maxBatchFlag.get().longValue();
    }

    public static long maxEvents() {
        return maxEventsFlag.get().longValue();
    }

    public static long uploadLimit() {
        return uploadLimitFlag.get().longValue();
    }
}
