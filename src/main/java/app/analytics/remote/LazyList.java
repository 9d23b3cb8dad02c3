/*
 * List interface that can also take byte sequences, return stored elements unconverted through
 * getRaw, and provide immutable or unmodifiable forms.
 */
package app.analytics.remote;

import java.util.List;

public interface LazyList extends List, ProtoList {
    public List asUnmodifiableList();

    public LazyList makeImmutable();

    public Object getRaw(int n);

    public void addByteString(ByteSequence byteString);
}
