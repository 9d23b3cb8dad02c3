package app.analytics.remote;

/** Builder for {@link ParamRecord}; every setter copies first if the message was already built. */
public final class ParamRecordBuilder extends MessageBuilder
        implements MessageOrBuilder {

    public ParamRecordBuilder(ParentBuilder parent) {
        super(ParamRecord.getDefaultInstance());
    }

    public final ParamRecordBuilder setName(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ParamRecord.setName((ParamRecord) instance, value);
        return this;
    }

    public final ParamRecordBuilder setTimestamp(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ParamRecord.setTimestamp((ParamRecord) instance, value);
        return this;
    }

    public final ParamRecordBuilder setStringValue(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ParamRecord.setStringValue((ParamRecord) instance, value);
        return this;
    }

    public final ParamRecordBuilder clearStringValue() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ParamRecord.clearStringValue((ParamRecord) instance);
        return this;
    }

    public final ParamRecordBuilder setLongValue(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ParamRecord.setLongValue((ParamRecord) instance, value);
        return this;
    }

    public final ParamRecordBuilder clearLongValue() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ParamRecord.clearLongValue((ParamRecord) instance);
        return this;
    }

    public final ParamRecordBuilder setDoubleValue(double value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ParamRecord.setDoubleValue((ParamRecord) instance, value);
        return this;
    }

    public final ParamRecordBuilder clearDoubleValue() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ParamRecord.clearDoubleValue((ParamRecord) instance);
        return this;
    }
}
