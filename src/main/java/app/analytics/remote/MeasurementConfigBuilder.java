package app.analytics.remote;

import java.util.List;

/** Builder for {@link MeasurementConfig}. */
public final class MeasurementConfigBuilder extends MessageBuilder implements MessageOrBuilder {
    public MeasurementConfigBuilder() {
        super(MeasurementConfig.getDefaultInstance());
    }

    public final int getEntryCount() {
        return ((MeasurementConfig) instance).getEntryCount();
    }

    public final EventConfig getEntry(int index) {
        return ((MeasurementConfig) instance).getEntry(index);
    }

    public final MeasurementConfigBuilder setEntry(int index, EventConfigBuilder entry) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MeasurementConfig.setEntry((MeasurementConfig) instance, index, (EventConfig) entry.build());
        return this;
    }

    public final List getPermissionsList() {
        return ((MeasurementConfig) instance).getPermissionsList();
    }

    public final List getAudiencesList() {
        return ((MeasurementConfig) instance).getAudiencesList();
    }

    public final String getFingerprint() {
        return ((MeasurementConfig) instance).getFingerprint();
    }
}
