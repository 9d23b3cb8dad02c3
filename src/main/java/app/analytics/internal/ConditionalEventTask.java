/*
 * Runnable that gets the connector's bound measurement service and runs the stored request through
 * it, passing either the stored user attribute or null. With no service it logs an error and
 * stops, so onServiceUsed runs only after runTask returns normally.
 */
package app.analytics.internal;

import strings.StringTable;

import com.google.android.gms.common.internal.Preconditions;

public final class ConditionalEventTask implements Runnable {
    public final boolean clearAttributes;
    public final AppMetadataParcel request;
    public final MeasurementServiceConnector owner;
    public final UserAttributeParcel value;

    public ConditionalEventTask(MeasurementServiceConnector measurementServiceConnector, AppMetadataParcel request, boolean z, UserAttributeParcel property) {
        this.owner = measurementServiceConnector;
        this.request = request;
        this.clearAttributes = z;
        this.value = property;
    }

    @Override
    public final void run() {
        IMeasurementService service = MeasurementServiceConnector.getService(this.owner);
        if (service == null) {
            this.owner.context.getLogger().getErrorLogger().log(StringTable.lookup(11599));
            return;
        }
        Preconditions.checkNotNull(this.request);
        // When clearAttributes is true, null is passed instead of the stored attribute. The
        // request must be non-null, or checkNotNull above throws first.
        this.owner.runTask(service, this.clearAttributes ? null : this.value, this.request);
        MeasurementServiceConnector.onServiceUsed(this.owner);
    }
}
