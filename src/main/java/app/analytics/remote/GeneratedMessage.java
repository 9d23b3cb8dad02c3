package app.analytics.remote;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of the message records: each class answers the generated operations in dispatch, and
 * the schema its message info describes reads, writes and merges its fields.
 */
public abstract class GeneratedMessage<
        MessageType extends GeneratedMessage<MessageType, BuilderType>,
        BuilderType extends MessageBuilder<MessageType, BuilderType>>
        extends MessageLite<MessageType, BuilderType> {

    /** The default instance of each message class, registered from its static initializer. */
    private static final Map<Class, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();

    public UnknownFieldStore unknownFields = UnknownFieldStore.emptyInstance();

    public int memoizedSerializedSize = -1;

    /**
     * Answers a generated operation: 1 reads the memoized initialized state, 2 stores it, 3 builds
     * the message info, 4 makes a new mutable instance, 5 a new builder, 6 returns the default
     * instance.
     */
    public abstract Object dispatch(int method, Object arg0, Object arg1);

    public static void registerDefaultInstance(Class type, GeneratedMessage defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** The registered default instance, initializing the class first so that it registers. */
    public static GeneratedMessage getDefaultInstance(Class type) {
        GeneratedMessage instance = defaultInstances.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            instance = defaultInstances.get(type);
            if (instance == null) {
                throw new IllegalStateException(type.getName());
            }
        }
        return instance;
    }

    /** The descriptor of a message class: its default instance, its info and its field objects. */
    public static Object newMessageInfo(EntryType defaultInstance, String info, Object[] objects) {
        return new MessageInfo(defaultInstance, info, objects);
    }

    public static ProtoList emptyProtoList() {
        return ArrayProtoList.EMPTY;
    }

    /** A mutable copy with room to grow: twice the size, or ten for an empty list. */
    public static ProtoList mutableCopy(ProtoList list) {
        int size = list.size();
        return list.mutableCopy(size == 0 ? 10 : size + size);
    }

    public static LongList emptyLongList() {
        return LongArrayList.emptyList();
    }

    public static LongList mutableCopy(LongList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
    }

    /** A builder that starts with this message's fields. */
    public final MessageBuilder toBuilder() {
        MessageBuilder builder = (MessageBuilder) dispatch(5, null, null);
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final int getCachedSize() {
        return memoizedSerializedSize;
    }

    @Override
    public final void setCachedSize(int size) {
        memoizedSerializedSize = size;
    }

    @Override
    public final int getSerializedSize() {
        if (memoizedSerializedSize == -1) {
            memoizedSerializedSize = SchemaRegistry.getInstance().schemaFor(getClass()).sizeOf(this);
        }
        return memoizedSerializedSize;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        OutputSink sink = output.output;
        if (sink == null) {
            sink = new OutputSink(output);
        }
        SchemaRegistry.getInstance().schemaFor(getClass()).writeTo(this, sink);
    }

    @Override
    public String toString() {
        return MessagePrinter.print(this, super.toString());
    }

    /**
     * A message class's descriptor. The first character of the info gives the syntax (1 for
     * proto2, whose fields carry presence bits) and bit 2 the message-set layout; an empty info is
     * proto2 with fields.
     */
    public static final class MessageInfo extends BaseSchema {
        public final EntryType defaultInstance;
        public final String info;
        public final Object[] objects;

        public MessageInfo(EntryType defaultInstance, String info, Object[] objects) {
            this.defaultInstance = defaultInstance;
            this.info = info;
            this.objects = objects;
        }

        private int flags() {
            return info.isEmpty() ? 1 : info.charAt(0);
        }

        @Override
        public int getSize() {
            return (flags() & 1) == 1 ? 1 : 2;
        }

        @Override
        public boolean isRepeated() {
            return (flags() & 2) == 2;
        }

        @Override
        public EntryType getEntryType() {
            return defaultInstance;
        }
    }

    /** The list behind a repeated field of objects. */
    public static final class ArrayProtoList extends AbstractProtoList {
        public static final ArrayProtoList EMPTY = new ArrayProtoList(new ArrayList(0));

        static {
            EMPTY.markImmutable();
        }

        private final ArrayList elements;

        public ArrayProtoList(ArrayList elements) {
            this.elements = elements;
        }

        @Override
        public ProtoList mutableCopy(int capacity) {
            if (capacity < size()) {
                throw new IllegalArgumentException();
            }
            ArrayList copy = new ArrayList(capacity);
            copy.addAll(elements);
            return new ArrayProtoList(copy);
        }

        @Override
        public Object get(int index) {
            return elements.get(index);
        }

        @Override
        public int size() {
            return elements.size();
        }

        @Override
        public void add(int index, Object element) {
            ensureMutable();
            elements.add(index, element);
            modCount++;
        }

        @Override
        public Object set(int index, Object element) {
            ensureMutable();
            Object previous = elements.set(index, element);
            modCount++;
            return previous;
        }

        @Override
        public Object remove(int index) {
            ensureMutable();
            Object removed = elements.remove(index);
            modCount++;
            return removed;
        }
    }
}
