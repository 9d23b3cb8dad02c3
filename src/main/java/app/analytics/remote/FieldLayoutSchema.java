package app.analytics.remote;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The schema of a message with fields. The message info names one field per string, in the order
 * the class declares them; field i is written under number i + 1, with the wire type of its Java
 * type, and only when it differs from the default instance's value. The classes in the info are
 * the element types of the repeated message fields, in order. When the first field is an int it
 * holds the presence bits: it is written like the others and merged by or-ing.
 */
public final class FieldLayoutSchema implements RecordSchema {
    private final Object defaultInstance;
    private final Field[] fields;
    private final Class[] elementTypes;
    private final boolean presenceFirst;
    private final InstanceFactories instances;
    private final ListFieldAccess lists;
    private final UnknownFieldHandler unknownFields;
    private final MapFieldAccess maps;

    private FieldLayoutSchema(Object defaultInstance, Field[] fields, Class[] elementTypes, InstanceFactories instances,
                              ListFieldAccess lists, UnknownFieldHandler unknownFields, MapFieldAccess maps) {
        this.defaultInstance = defaultInstance;
        this.fields = fields;
        this.elementTypes = elementTypes;
        this.presenceFirst = fields.length > 1 && fields[0].getType() == int.class;
        this.instances = instances;
        this.lists = lists;
        this.unknownFields = unknownFields;
        this.maps = maps;
    }

    /** The extension handling is not consulted: fields the info does not name are kept as unknown fields. */
    public static FieldLayoutSchema create(Class messageClass, ValueDescriptor descriptor, InstanceFactories instances,
                                           ListFieldAccess lists, UnknownFieldHandler unknownFields, MessageFactory extensions,
                                           MapFieldAccess maps) {
        Object[] objects = ((GeneratedMessage.MessageInfo) descriptor).objects;
        int names = 0;
        List<Class> classes = new ArrayList<>();
        for (Object object : objects) {
            if (object instanceof Class) {
                classes.add((Class) object);
            } else {
                names++;
            }
        }
        List<Field> declared = new ArrayList<>();
        for (Field field : messageClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && declared.size() < names) {
                field.setAccessible(true);
                declared.add(field);
            }
        }
        Field[] fields = declared.toArray(new Field[0]);
        Class[] elementTypes = new Class[fields.length];
        int next = 0;
        for (int i = 0; i < fields.length && next < classes.size(); i++) {
            Class type = fields[i].getType();
            if (List.class.isAssignableFrom(type) && !LongList.class.isAssignableFrom(type)) {
                elementTypes[i] = classes.get(next++);
            }
        }
        return new FieldLayoutSchema(descriptor.getEntryType(), fields, elementTypes, instances, lists, unknownFields, maps);
    }

    private static Object get(Field field, Object message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object message, Object value) {
        try {
            field.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isMessage(Class type) {
        return GeneratedMessage.class.isAssignableFrom(type);
    }

    private static RecordSchema schemaOf(Object message) {
        return SchemaRegistry.getInstance().schemaFor(message.getClass());
    }

    /** A field is written when it is not the default: a set message, a non-empty list or map, another value. */
    private boolean isSet(int index, Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof List) {
            return !((List) value).isEmpty();
        }
        if (value instanceof Map) {
            return !((Map) value).isEmpty();
        }
        if (value instanceof GeneratedMessage) {
            return true;
        }
        return !value.equals(get(fields[index], defaultInstance));
    }

    @Override
    public void mergeFrom(Object target, Object source) {
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            Object value = get(field, source);
            if (i == 0 && presenceFirst) {
                set(field, target, (Integer) get(field, target) | (Integer) value);
            } else if (!isSet(i, value)) {
                continue;
            } else if (value instanceof List) {
                set(field, target, lists.merge((List) get(field, target), (List) value));
            } else if (value instanceof Map) {
                set(field, target, maps.merge((Map) get(field, target), (Map) value));
            } else if (value instanceof GeneratedMessage) {
                Object current = get(field, target);
                if (current == null) {
                    set(field, target, value);
                } else {
                    RecordSchema schema = schemaOf(current);
                    Object merged = instances.newInstance(current);
                    schema.mergeFrom(merged, current);
                    schema.mergeFrom(merged, value);
                    set(field, target, merged);
                }
            } else {
                set(field, target, value);
            }
        }
        mergeUnknownFields(unknownFields, target, source);
    }

    /** Adds the source's unknown fields after the target's; the target's size is computed again. */
    public static void mergeUnknownFields(UnknownFieldHandler unknownFields, Object target, Object source) {
        GeneratedMessage message = (GeneratedMessage) target;
        unknownFields.copyInto(message, unknownFields.mergeFields(message.unknownFields, ((GeneratedMessage) source).unknownFields));
        message.memoizedSerializedSize = -1;
    }

    /** The message's unknown fields, first copied into a mutable store when they are frozen. */
    public static UnknownFieldStore mutableUnknownFields(UnknownFieldHandler unknownFields, GeneratedMessage message) {
        UnknownFieldStore store = message.unknownFields;
        if (!store.mutable) {
            store = UnknownFieldStore.concat(store, UnknownFieldStore.emptyInstance());
            unknownFields.copyInto(message, store);
        }
        return store;
    }

    @Override
    public void parseFrom(Object message, byte[] buffer, int offset, int limit, ValueHolder holder) throws IOException {
        GeneratedMessage target = (GeneratedMessage) message;
        int position = offset;
        while (position < limit) {
            position = CodedReader.readVarint32(buffer, position, holder);
            int tag = holder.index;
            int number = tag >>> 3;
            if (number == 0) {
                throw InvalidProtocolException.invalidTypeMessage();
            }
            int index = number - 1;
            int read = index < fields.length ? readField(target, index, tag & 7, buffer, position, limit, holder) : -1;
            if (read >= 0) {
                position = read;
            } else {
                UnknownFieldStore store = mutableUnknownFields(unknownFields, target);
                position = CodedReader.readUnknownField(tag, buffer, position, limit, store, holder);
            }
        }
        if (position != limit) {
            throw InvalidProtocolException.truncated();
        }
        target.memoizedSerializedSize = -1;
    }

    /** Reads field index's value into the message; -1 when the wire type is not the field's. */
    private int readField(GeneratedMessage message, int index, int wireType, byte[] buffer, int position, int limit,
                          ValueHolder holder) throws IOException {
        Field field = fields[index];
        Class type = field.getType();
        if (type == int.class && wireType == 0) {
            position = CodedReader.readVarint32(buffer, position, holder);
            set(field, message, holder.index);
        } else if (type == long.class && wireType == 0) {
            position = CodedReader.readVarint64(buffer, position, holder);
            set(field, message, holder.timestamp);
        } else if (type == boolean.class && wireType == 0) {
            position = CodedReader.readVarint64(buffer, position, holder);
            set(field, message, holder.timestamp != 0);
        } else if (type == float.class && wireType == 5) {
            position = CodedReader.readFixed32(buffer, position, holder);
            set(field, message, Float.intBitsToFloat(holder.index));
        } else if (type == double.class && wireType == 1) {
            position = CodedReader.readFixed64(buffer, position, holder);
            set(field, message, Double.longBitsToDouble(holder.timestamp));
        } else if (type == String.class && wireType == 2) {
            position = CodedReader.readString(buffer, position, holder);
            set(field, message, holder.value);
        } else if (type == ByteSequence.class && wireType == 2) {
            position = CodedReader.readBytes(buffer, position, holder);
            set(field, message, holder.value);
        } else if (isMessage(type) && wireType == 2) {
            Object current = get(field, message);
            Object nested = instances.newInstance(current != null ? current : GeneratedMessage.getDefaultInstance(type));
            RecordSchema schema = SchemaRegistry.getInstance().schemaFor(type);
            if (current != null) {
                schema.mergeFrom(nested, current);
            }
            position = readMessage(schema, nested, buffer, position, holder);
            set(field, message, nested);
        } else if (LongList.class.isAssignableFrom(type) && (wireType == 0 || wireType == 2)) {
            List list = lists.mutableList((List) get(field, message));
            if (wireType == 0) {
                position = CodedReader.readVarint64(buffer, position, holder);
                list.add(holder.timestamp);
            } else {
                position = CodedReader.readVarint32(buffer, position, holder);
                int end = position + holder.index;
                while (position < end) {
                    position = CodedReader.readVarint64(buffer, position, holder);
                    list.add(holder.timestamp);
                }
            }
            set(field, message, list);
        } else if (List.class.isAssignableFrom(type)) {
            Object element;
            Class elementType = elementTypes[index];
            if (elementType != null && wireType == 2) {
                element = instances.newInstance(GeneratedMessage.getDefaultInstance(elementType));
                position = readMessage(SchemaRegistry.getInstance().schemaFor(elementType), element, buffer, position, holder);
            } else if (elementType == null && wireType == 2) {
                position = CodedReader.readString(buffer, position, holder);
                element = holder.value;
            } else if (elementType == null && wireType == 0) {
                position = CodedReader.readVarint64(buffer, position, holder);
                element = holder.timestamp;
            } else {
                return -1;
            }
            List list = lists.mutableList((List) get(field, message));
            list.add(element);
            set(field, message, list);
        } else {
            return -1;
        }
        return position;
    }

    private static int readMessage(RecordSchema schema, Object message, byte[] buffer, int position, ValueHolder holder)
            throws IOException {
        position = CodedReader.readLength(buffer, position, holder);
        int length = holder.index;
        schema.parseFrom(message, buffer, position, position + length, holder);
        schema.makeImmutable(message);
        return position + length;
    }

    @Override
    public boolean isInitialized(Object message) {
        for (Field field : fields) {
            Object value = get(field, message);
            if (value instanceof GeneratedMessage && !schemaOf(value).isInitialized(value)) {
                return false;
            }
            if (value instanceof List) {
                for (Object element : (List) value) {
                    if (element instanceof GeneratedMessage && !schemaOf(element).isInitialized(element)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public void makeImmutable(Object message) {
        for (Field field : fields) {
            Object value = get(field, message);
            if (value instanceof List) {
                set(field, message, lists.makeImmutable((List) value));
            } else if (value instanceof Map) {
                set(field, message, maps.makeImmutable((Map) value));
            }
        }
        unknownFields.makeImmutable(message);
    }

    @Override
    public int sizeOf(Object message) {
        int size = 0;
        for (int i = 0; i < fields.length; i++) {
            Object value = get(fields[i], message);
            if (!isSet(i, value)) {
                continue;
            }
            int tagSize = CodedOutput.computeTagSize(i + 1);
            if (value instanceof List) {
                for (Object element : (List) value) {
                    size += tagSize + valueSize(element);
                }
            } else {
                size += tagSize + valueSize(value);
            }
        }
        return size + unknownFields.getSerializedSize(((GeneratedMessage) message).unknownFields);
    }

    /** The size of one value after its tag. */
    private static int valueSize(Object value) {
        if (value instanceof Integer) {
            return CodedOutput.computeInt32SizeNoTag((Integer) value);
        } else if (value instanceof Long) {
            return CodedOutput.computeUInt64Size((Long) value);
        } else if (value instanceof Boolean) {
            return 1;
        } else if (value instanceof Float) {
            return 4;
        } else if (value instanceof Double) {
            return 8;
        } else if (value instanceof String) {
            return CodedOutput.computeStringSize((String) value);
        } else if (value instanceof ByteSequence) {
            return CodedOutput.computeBytesSize((ByteSequence) value);
        } else if (value instanceof GeneratedMessage) {
            return CodedOutput.computeMessageSize((EntryType) value, schemaOf(value));
        }
        throw new IllegalArgumentException(value.getClass().getName());
    }

    @Override
    public void writeTo(Object message, FieldWriter writer) {
        for (int i = 0; i < fields.length; i++) {
            Object value = get(fields[i], message);
            if (!isSet(i, value)) {
                continue;
            }
            if (value instanceof List) {
                for (Object element : (List) value) {
                    writeValue(writer, i + 1, element);
                }
            } else {
                writeValue(writer, i + 1, value);
            }
        }
        unknownFields.writeTo(((GeneratedMessage) message).unknownFields, writer);
    }

    private static void writeValue(FieldWriter writer, int number, Object value) {
        if (value instanceof Integer) {
            writer.writeInt32(number, (Integer) value);
        } else if (value instanceof Long) {
            writer.writeUInt64(number, (Long) value);
        } else if (value instanceof Boolean) {
            writer.writeBool(number, (Boolean) value);
        } else if (value instanceof Float) {
            writer.writeFixed32(number, Float.floatToRawIntBits((Float) value));
        } else if (value instanceof Double) {
            writer.writeFixed64(number, Double.doubleToRawLongBits((Double) value));
        } else if (value instanceof String) {
            writer.writeString(number, (String) value);
        } else if (value instanceof ByteSequence) {
            writer.writeBytes(number, (ByteSequence) value);
        } else if (value instanceof GeneratedMessage) {
            writer.writeMessage(number, value, schemaOf(value));
        } else {
            throw new IllegalArgumentException(value.getClass().getName());
        }
    }
}
