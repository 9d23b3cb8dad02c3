/*
 * Sends one user property to the measurement service when run. Without a service it logs an error
 * and stops; otherwise it passes the property, or null when flag is true, with the metadata to
 * runTask and then marks the service as used.
 */
package app.analytics.internal;

import strings.StringTable;

import com.google.android.gms.common.internal.Preconditions;

public final class UserPropertyTask implements Runnable {
    public final MeasurementServiceConnector owner;
    public final boolean flag;
    public final AppMetadataParcel task;
    public final UserPropertyParcel record;
    public final UserPropertyParcel previous;

    /**
     * The second boolean argument is not stored.
     */
    public UserPropertyTask(MeasurementServiceConnector connector, boolean ignored, AppMetadataParcel metadata, boolean valFlag, UserPropertyParcel record, UserPropertyParcel previous) {
        this.owner = connector;
        this.task = metadata;
        this.flag = valFlag;
        this.record = record;
        this.previous = previous;
    }

    @Override
    public final void run() {
        MeasurementServiceConnector owner = this.owner;
        IMeasurementService service = MeasurementServiceConnector.getService(owner);
        if (service == null) {
            owner.context.getLogger().getErrorLogger().log(StringTable.get(15352));
            return;
        }
        // Null metadata only fails here, after a service was found.
        Preconditions.checkNotNull(this.task);
        this.owner.runTask(service, this.flag ? null : this.record, this.task);
        MeasurementServiceConnector.onServiceUsed(this.owner);
    }
}
