package analytics.dispatch;

import android.content.Context;

/**
 * The dispatch settings: each flag has a default that a Java system property of the same key may
 * override; the upload addresses come from the measurement_upload_url resource setting.
 */
public final class Config {
    public static final Flag<Boolean> enabled = Flag.of("measurement.dispatch.enabled", Boolean.FALSE);
    public static final Flag<String> primaryUrl = Flag.of("measurement.dispatch.url", "");
    public static final Flag<String> secondaryUrl = Flag.of("measurement.dispatch.secure_url", "");
    public static final Flag<String> uploadPath = Flag.of("measurement.dispatch.path", "/collect");
    public static final Flag<String> BATCH_PATH = Flag.of("measurement.dispatch.batch_path", "/batch");
    public static final Flag<Integer> maxHitLength = Flag.of("measurement.dispatch.max_hit_length", 8192);
    public static final Flag<Integer> maxHitsPerDispatch = Flag.of("measurement.dispatch.max_hits_per_dispatch", 20);
    public static final Flag<Integer> maxHitsPerBatch = Flag.of("measurement.dispatch.max_hits_per_batch", 20);
    public static final Flag<Long> localPeriod = Flag.of("measurement.dispatch.local_period", 1800000L);
    public static final Flag<Long> uploadPeriod = Flag.of("measurement.dispatch.monitor_period", 86400000L);
    public static final Flag<Integer> MAX_BATCH_LENGTH = Flag.of("measurement.dispatch.max_batch_length", 8192);
    public static final Flag<Integer> MAX_GET_LENGTH = Flag.of("measurement.dispatch.max_get_length", 2036);
    public static final Flag<Integer> MAX_POST_LENGTH = Flag.of("measurement.dispatch.max_post_length", 8192);
    public static final Flag<Integer> CONNECT_TIMEOUT = Flag.of("measurement.dispatch.connect_timeout", 60000);
    public static final Flag<Integer> READ_TIMEOUT = Flag.of("measurement.dispatch.read_timeout", 61000);
    public static final Flag<Integer> BACKOFF_SECONDS = Flag.of("measurement.dispatch.batch_retry_seconds", 3600);
    public static final Flag<String> BATCHING = Flag.of("measurement.dispatch.batching", "BATCH_BY_COUNT");
    public static final Flag<String> COMPRESSION = Flag.of("measurement.dispatch.compression", "GZIP");
    public static final Flag<String> throttleCodes = Flag.of("measurement.dispatch.fallback_responses", "404,502");
    public static final Flag<String> logTag = Flag.of("measurement.dispatch.log_tag", "Measurement");
    public static final Flag<Long> retryInterval = Flag.of("measurement.dispatch.idle_disconnect", 10000L);
    public static final Flag<Long> storeLimit = Flag.of("measurement.dispatch.init_warning", 5000L);
    public static final Flag<Boolean> useJob = Flag.of("measurement.dispatch.use_job", Boolean.TRUE);

    private Config() {
    }

    /** Takes the upload address from the app's setting, unless a system property already gave one. */
    public static void readSettings(Context context) {
        int id = context.getResources().getIdentifier("measurement_upload_url", "string", context.getPackageName());
        if (id != 0) {
            String url = context.getString(id);
            primaryUrl.setDefault(url);
            secondaryUrl.setDefault(url);
        }
    }

    public static final class Flag<T> {
        public final String key;
        public volatile T defaultValue;

        private Flag(String key, T defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        static <T> Flag<T> of(String key, T defaultValue) {
            return new Flag<>(key, defaultValue);
        }

        void setDefault(T value) {
            this.defaultValue = value;
        }

        @SuppressWarnings("unchecked")
        public T get() {
            String override = System.getProperty(key);
            if (override == null) {
                return defaultValue;
            }
            try {
                if (defaultValue instanceof Boolean) {
                    return (T) Boolean.valueOf(override);
                } else if (defaultValue instanceof Integer) {
                    return (T) Integer.valueOf(override);
                } else if (defaultValue instanceof Long) {
                    return (T) Long.valueOf(override);
                }
                return (T) override;
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
    }
}
