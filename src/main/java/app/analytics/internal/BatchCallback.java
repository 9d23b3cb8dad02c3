package app.analytics.internal;

import app.analytics.remote.ListItem;
import app.analytics.remote.PayloadBatch;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects what MeasurementDatabase.loadBatch reads for one upload: the app's report payload, then
 * its batches with their row ids, in query order, until maxCount batches are held.
 */
public final class BatchCallback {
    public ListItem payload;
    public final List rowIds = new ArrayList();
    public final List batches = new ArrayList();
    public final int maxCount;

    public BatchCallback(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Keeps the batch and its row id; false once maxCount batches are held, so no more are read.
     */
    public final boolean accept(long rowId, PayloadBatch batch) {
        this.rowIds.add(Long.valueOf(rowId));
        this.batches.add(batch);
        return this.batches.size() < this.maxCount;
    }
}
