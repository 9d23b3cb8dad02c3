package app.analytics.internal;

/**
 * The measurement flags that the settings read, each with its default. Suppliers read INSTANCE
 * only to have this class initialized before they answer.
 */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    public static final FlagValue<Long> ROW_MAX_AGE = new FlagValue<>(Long.valueOf(2419200000L));
    public static final FlagValue<Long> SDK_VERSION = new FlagValue<>(Long.valueOf(1L));
    public static final FlagValue<Integer> PARAM_LIMIT = new FlagValue<>(Integer.valueOf(25));
    public static final FlagValue<Integer> MAX_DEFAULT_PARAMETERS = new FlagValue<>(Integer.valueOf(100));
    public static final FlagValue<Boolean> SETTINGS_ENABLED = new FlagValue<>(Boolean.TRUE);
    public static final FlagValue<Boolean> COLLECTION_DISABLED = new FlagValue<>(Boolean.FALSE);
    public static final FlagValue<Boolean> TEST_MODE = new FlagValue<>(Boolean.FALSE);
    public static final FlagValue<Boolean> DEFAULT_ENABLED = new FlagValue<>(Boolean.TRUE);
    public static final FlagValue<Boolean> RESET_FLAG_LOCKED = new FlagValue<>(Boolean.FALSE);
    public static final FlagValue<Boolean> LOGGING_ENABLED = new FlagValue<>(Boolean.FALSE);
    public static final FlagValue<Boolean> APP_ENABLED = new FlagValue<>(Boolean.TRUE);
    public static final FlagValue<Boolean> APP_FLAGGED = new FlagValue<>(Boolean.FALSE);
    public static final FlagValue<Long> AD_ID_CACHE_DURATION = new FlagValue<>(Long.valueOf(86400000L));
    public static final FlagValue<Long> DEFAULT_FLAG = new FlagValue<>(Long.valueOf(86400000L));
    public static final FlagValue<Long> ROW_CLEANUP_INTERVAL = new FlagValue<>(Long.valueOf(86400000L));
    public static final FlagValue<Long> SESSION_TIMEOUT = new FlagValue<>(Long.valueOf(1800000L));
    public static final FlagValue<Long> SESSION_WINDOW = new FlagValue<>(Long.valueOf(3600000L));
    /** Delays below this also run the in-process reset task, as an alarm may not fire so soon. */
    public static final FlagValue<Long> ALARM_DELEGATE_LIMIT = new FlagValue<>(Long.valueOf(60000L));
    /** The shortest repeat interval given to the alarm manager. */
    public static final FlagValue<Long> ALARM_MIN_INTERVAL = new FlagValue<>(Long.valueOf(60000L));
    public static final FlagValue<Integer> AUDIENCE_LIMIT = new FlagValue<>(Integer.valueOf(1000));
    public static final FlagValue<Integer> USER_PROPERTY_LIMIT = new FlagValue<>(Integer.valueOf(25));
    public static final FlagValue<Integer> FETCH_LIMIT = new FlagValue<>(Integer.valueOf(100));
    public static final FlagValue<Double> SYNC_QUERY_FLAG = new FlagValue<>(Double.valueOf(0.0d));
    public static final FlagValue<Integer> SYNC_QUERY_INT = new FlagValue<>(Integer.valueOf(0));
    public static final FlagValue<Long> SYNC_QUERY_LONG = new FlagValue<>(Long.valueOf(0L));
    public static final FlagValue<String> SYNC_QUERY_STRING = new FlagValue<>("");
    public static final FlagValue<Boolean> APPLY_OVERRIDES = new FlagValue<>(Boolean.TRUE);
    public static final FlagValue<Boolean> APP_SCOPED_FLAG = new FlagValue<>(Boolean.FALSE);
    public static final FlagValue<Boolean> CHECK_COLLECTION_ON_PAUSE = new FlagValue<>(Boolean.TRUE);
    public static final FlagValue<Boolean> CLASS_LOADER_CHECK = new FlagValue<>(Boolean.FALSE);
    public static final FlagValue<Boolean> CLEAR_EVENT_LIST = new FlagValue<>(Boolean.TRUE);
    public static final FlagValue<Boolean> DEEP_LINK_FLAG = new FlagValue<>(Boolean.TRUE);
    public static final FlagValue<Boolean> EVENT_UPLOAD = new FlagValue<>(Boolean.TRUE);
    public static final FlagValue<Boolean> LOAD_EXTRA_APP_FIELD = new FlagValue<>(Boolean.TRUE);
    public static final FlagValue<Boolean> LOG_STORED_USER_ID = new FlagValue<>(Boolean.TRUE);
    public static final FlagValue<Boolean> MARK_FOREGROUND_EVENT = new FlagValue<>(Boolean.TRUE);
    public static final FlagValue<Boolean> QUEUED_CONSENT_UPDATE = new FlagValue<>(Boolean.TRUE);
    public static final FlagValue<Boolean> READ_CONFIG_PERMISSIONS = new FlagValue<>(Boolean.TRUE);
    public static final FlagValue<Boolean> REGION_CODE = new FlagValue<>(Boolean.TRUE);
    public static final FlagValue<Boolean> RESET_SESSION_ON_EXPIRY = new FlagValue<>(Boolean.TRUE);
    public static final FlagValue<Boolean> STORE_CONFIG_TAG = new FlagValue<>(Boolean.TRUE);
    public static final FlagValue<Boolean> eventDedup = new FlagValue<>(Boolean.TRUE);
    public static final FlagValue<Boolean> launchCheck = new FlagValue<>(Boolean.TRUE);
    public static final FlagValue<Boolean> logSessionKey = new FlagValue<>(Boolean.TRUE);
    public static final FlagValue<Boolean> pipelineReset = new FlagValue<>(Boolean.TRUE);
    public static final FlagValue<Boolean> randomIdEnabled = new FlagValue<>(Boolean.FALSE);
    public static final FlagValue<Boolean> sessionReset = new FlagValue<>(Boolean.TRUE);
    public static final FlagValue<Boolean> skipReflectionLookup = new FlagValue<>(Boolean.FALSE);
    public static final FlagValue<Boolean> useGeneratedInstanceId = new FlagValue<>(Boolean.FALSE);

    private FeatureFlags() {
    }
}
