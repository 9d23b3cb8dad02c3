package app.analytics.remote;

import java.util.List;

/** Builder for {@link ListItem}; every setter copies first if the message was already built. */
public final class ListItemBuilder extends MessageBuilder
        implements MessageOrBuilder {

    public ListItemBuilder(ParentBuilder parent) {
        super(ListItem.getDefaultInstance());
    }

    public final long getLastActive() {
        return ((ListItem) instance).getLastActive();
    }

    public final long getSessionStart() {
        return ((ListItem) instance).getSessionStart();
    }

    public final String getAppId() {
        return ((ListItem) instance).getPackageName();
    }

    public final ListItemBuilder setFormatVersion(int value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setFormatVersion((ListItem) instance, value);
        return this;
    }

    /** The value is built before it is stored, so later edits to its builder do not reach it. */
    public final ListItemBuilder setPayload(PayloadBatchBuilder value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setPayload((ListItem) instance, (PayloadBatch) value.build());
        return this;
    }

    public final ListItemBuilder setParamRecords(Iterable values) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setParamRecords((ListItem) instance, values);
        return this;
    }

    public final ListItemBuilder setUploadTimestamp(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setUploadTimestamp((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setStartTimestamp(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setStartTimestamp((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setEndTimestamp(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setEndTimestamp((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setKind(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setKind((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setOsVersion(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setOsVersion((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setDeviceModel(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setDeviceModel((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setLocale(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setLocale((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setTimeOffset(int value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setTimeOffset((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setAppId(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setAppId((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setVersionCode(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setVersionCode((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setFirstOpenTime(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setFirstOpenTime((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setDerivedInstanceId(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setDerivedInstanceId((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setDerivedAdId(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setDerivedAdId((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setLimitFlag(boolean value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setLimitFlag((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setGmpAppId(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setGmpAppId((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setFirebaseId(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setFirebaseId((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setConsent(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setConsent((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setEventCount(int value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setEventCount((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setEnabled(boolean value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setEnabled((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setRegion(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setRegion((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setResults(Iterable values) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setResults((ListItem) instance, values);
        return this;
    }

    public final ListItemBuilder setTrialEnd(int value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setTrialEnd((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setAppName(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setAppName((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setAuthToken(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setAuthToken((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setExtraId(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setExtraId((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setLocaleTag(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setLocaleTag((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setAppSignature(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setAppSignature((ListItem) instance, value);
        return this;
    }

    /** The value is built before it is stored, so later edits to its builder do not reach it. */
    public final ListItemBuilder setTimedEvents(TimedEventsBuilder value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setTimedEvents((ListItem) instance, (TimedEvents) value.build());
        return this;
    }

    public final ListItemBuilder setSessionStart(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setSessionStart((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setLastActive(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setLastActive((ListItem) instance, value);
        return this;
    }

    public final ListItemBuilder setRegionCode(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ListItem.setRegionCode((ListItem) instance, value);
        return this;
    }

    public final List getProperties() {
        return ((ListItem) instance).getUserProperties();
    }

}
