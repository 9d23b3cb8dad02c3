/*
 * Writes one keyed record through the service's store helper when run. A null value writes a null
 * record for the key; any other value is wrapped with its source and timestamp in a TimedRecord.
 */
package app.analytics.internal;

public final class ValueWriteTask implements Runnable {
    public final MeasurementServiceImpl service;
    public final String value;
    public final String key;
    public final String source;
    public final long timestamp;

    public ValueWriteTask(MeasurementServiceImpl service, String value, String key, String source, long timestamp) {
        this.service = service;
        this.value = value;
        this.key = key;
        this.source = source;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String value = this.value;
        // For a null value no TimedRecord is built, so the source and timestamp are not used.
        if (value == null) {
            MeasurementServiceImpl.getStoreHelper(this.service).putRecord(this.key, null);
        } else {
            TimedRecord timedRecord = new TimedRecord(this.source, value, this.timestamp);
            MeasurementServiceImpl.getStoreHelper(this.service).putRecord(this.key, timedRecord);
        }
    }
}
