package app.analytics.remote;

/**
 * The class check and the unknown-field handling the schemas are made with.
 */
public final class SchemaHelpers {
    private static final UnknownFieldHandler STORE_HANDLER = new StoreHandler();

    private SchemaHelpers() {
    }

    /** Only generated messages have schemas here. */
    public static void checkMessageClass(Class messageClass) {
        if (!GeneratedMessage.class.isAssignableFrom(messageClass)) {
            throw new IllegalArgumentException(messageClass.getName());
        }
    }

    /** Unknown fields kept in the message's own UnknownFieldStore. */
    public static UnknownFieldHandler generatedUnknownFields() {
        return STORE_HANDLER;
    }

    /** The unknown-field handling of proto2 messages of other classes: the same store. */
    public static UnknownFieldHandler unknownFields() {
        return STORE_HANDLER;
    }

    /** The unknown-field handling of proto3 messages of other classes: the same store. */
    public static UnknownFieldHandler plainUnknownFields() {
        return STORE_HANDLER;
    }

    /** Keeps unknown fields in GeneratedMessage.unknownFields. */
    public static final class StoreHandler extends UnknownFieldHandler {
        /** The size written as message-set items. */
        @Override
        public int computeSize(Object fields) {
            return ((UnknownFieldStore) fields).computeMessageSetSize();
        }

        @Override
        public void makeImmutable(Object message) {
            ((GeneratedMessage) message).unknownFields.makeImmutable();
        }

        @Override
        public Object newBuilder() {
            return UnknownFieldStore.newMutable();
        }

        @Override
        public void addVarint(Object fields, int number, long value) {
            ((UnknownFieldStore) fields).storeField(number << 3, value);
        }

        @Override
        public void copyInto(Object message, Object fields) {
            ((GeneratedMessage) message).unknownFields = (UnknownFieldStore) fields;
        }

        @Override
        public Object toImmutable(Object fields) {
            ((UnknownFieldStore) fields).makeImmutable();
            return fields;
        }

        @Override
        public Object mergeFields(Object target, Object source) {
            if (UnknownFieldStore.emptyInstance().equals(source)) {
                return target;
            }
            return UnknownFieldStore.concat((UnknownFieldStore) target, (UnknownFieldStore) source);
        }

        @Override
        public int getSerializedSize(Object fields) {
            return ((UnknownFieldStore) fields).computeSerializedSize();
        }

        @Override
        public void writeTo(Object fields, FieldWriter writer) {
            ((UnknownFieldStore) fields).writeTo(writer);
        }
    }
}
