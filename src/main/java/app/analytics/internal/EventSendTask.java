/*
 * Sends one event to the measurement service when run. If the connector has no service it logs an
 * error and stops; otherwise it hands the event and metadata to runTask and then tells the
 * connector the service was used.
 */
package app.analytics.internal;

import strings.StringTable;

import com.google.android.gms.common.internal.Preconditions;

public final class EventSendTask implements Runnable {
    public final MeasurementServiceConnector owner;
    public final boolean flag;
    public final AppMetadataParcel metadata;
    public final EventEnvelope params;
    public final String name;

    /**
     * The second boolean argument is not stored.
     */
    public EventSendTask(MeasurementServiceConnector connector, boolean ignored, AppMetadataParcel metadata, boolean valFlag, EventEnvelope record, String name) {
        this.owner = connector;
        this.metadata = metadata;
        this.flag = valFlag;
        this.params = record;
        this.name = name;
    }

    @Override
    public final void run() {
        MeasurementServiceConnector owner = this.owner;
        IMeasurementService service = MeasurementServiceConnector.getService(owner);
        if (service == null) {
            owner.context.getLogger().getErrorLogger().log(StringTable.get(13549));
            return;
        }
        Preconditions.checkNotNull(this.metadata);
        // When flag is true, null is passed in place of the event.
        this.owner.runTask(service, this.flag ? null : this.params, this.metadata);
        MeasurementServiceConnector.onServiceUsed(this.owner);
    }
}
