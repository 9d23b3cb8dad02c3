package app.analytics.internal;

/**
 * Writes a timestamped record for the key; a null value writes a null record instead.
 */
public final class ValueWriteTask implements Runnable {
    public final MeasurementService3 service;
    public final String value;
    public final String key;
    public final String source;
    public final long timestamp;

    public ValueWriteTask(MeasurementService3 measurementService3, String value, String key, String source, long timestamp) {
        this.service = measurementService3;
        this.value = value;
        this.key = key;
        this.source = source;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String value = this.value;
        if (value == null) {
            MeasurementService3.getStoreHelper(this.service).putRecord(this.key, null);
        } else {
            TimedRecord timedRecord = new TimedRecord(this.source, value, this.timestamp);
            MeasurementService3.getStoreHelper(this.service).putRecord(this.key, timedRecord);
        }
    }
}
