package app.loan.amount;

/**
 * Handles UI updates driven by the provider.
 */
public interface SampleSink {
    /**
     * Receives the timestamp of the sample that the provider has just loaded or looked up.
     */
    void onTimestamp(long timestamp);
    void showMessage(String message);
    Sample getCurrentSample();
    void emitSample(Sample sample);
}
