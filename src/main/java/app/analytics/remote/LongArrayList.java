/*
 * Growable list of primitive longs, backed by an array whose first count slots hold the elements.
 * The Object-based List methods box and unbox through the typed ones, and every mutator calls
 * ensureMutable first. A single frozen EMPTY instance serves as the shared empty list.
 */
package app.analytics.remote;

import strings.StringTable;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Implements the {@link LongList} interface by maintaining an array of long primitives.
 *
 */
public final class LongArrayList extends AbstractMutableList implements RandomAccess, LongList, ListMarker {
  public static final LongArrayList EMPTY;
  /**
   * Number of live elements; slots at and beyond count are spare capacity.
   */
  public int count;
  public long[] values;

  /**
   * Uses the given array itself rather than a copy, and count must not exceed its length.
   */
  public LongArrayList(long[] value, int count) {
    this.values = value;
    this.count = count;
  }

  @Override
  public final int size() {
    return count;
  }

  @Override
  public final LongList mutableCopyWithCapacity(int i) {
    // Arrays.copyOf pads the new array with zeros. For example, count 3 and i 10 give capacity 10
    // with the first 3 values kept.
    if (i < count) throw new IllegalArgumentException();
    return new LongArrayList(Arrays.copyOf(values, i), count);
  }

  @Override
  public final void add(int index, Object element) {
    long value = (Long) element;
    ensureMutable();
    // index == count is allowed and appends at the end.
    if (index < 0 || index > count) {
      throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
    }

    // When there is spare room, the tail shifts right in place. For example, count 3 and index 1
    // move values[1..2] to [2..3].
    if (count < values.length) {
      // Shift everything over to make room
      System.arraycopy(values, index, values, index + 1, count - index);
    } else {
      // Resize to 1.5x the size
      int length = ((count * 3) / 2) + 1;
      // The new length is count*3/2 + 1, so 4 becomes 7 and 0 becomes 1, which means an empty
      // array still gains a slot.
      long[] copy = new long[length];

      // Copy the elements to the left of the index
      System.arraycopy(values, 0, copy, 0, index);

      // Copy the elements to the right of the index
      System.arraycopy(values, index, copy, index + 1, count - index);
      values = copy;
    }

    values[index] = value;
    count++;
    modCount++;
  }

  @Override
  public final boolean addAll(Collection collection) {
    ensureMutable();
    ProtoSupport.checkNotNull(collection);

    // We specialize when adding another LongArrayList to avoid boxing elements.
    if (!(collection instanceof LongArrayList)) {
      return super.addAll(collection);
    }

    LongArrayList list = (LongArrayList) collection;
    if (list.count == 0) {
      return false;
    }

    // Room left before int overflow. For example, a count of Integer.MAX_VALUE - 2 plus 3 more
    // elements throws OutOfMemoryError.
    int overflow = Integer.MAX_VALUE - count;
    if (overflow < list.count) {
      // We can't actually represent a list this large.
      throw new OutOfMemoryError();
    }

    int newSize = count + list.count;
    // Grows to exactly newSize, leaving no spare capacity.
    if (newSize > values.length) {
      values = Arrays.copyOf(values, newSize);
    }

    // Reads the source list's backing array directly, with no boxing.
    System.arraycopy(list.values, 0, values, count, list.count);
    count = newSize;
    modCount++;
    return true;
  }

  @Override
  public final boolean add(Object element) {
    addLong((Long) element);
    return true;
  }

  /**
   * Like {@link #add(Object)} but takes an unboxed element.
   */
  public final void addLong(long element) {
    ensureMutable();
    // Uses the same growth formula as add(int, Object), applied only when the array is full.
    if (count == values.length) {
      // Resize to 1.5x the size
      int length = ((count * 3) / 2) + 1;
      long[] copy = new long[length];

      System.arraycopy(values, 0, copy, 0, count);
      values = copy;
    }

    values[count++] = element;
  }

  @Override
  public final boolean contains(Object o) {
    return indexOf(o) != -1;
  }

  @Override
  public final Object get(int index) {
    return getLong(index);
  }

  @Override
  public final long getLong(int index) {
    checkIndex(index);
    return values[index];
  }

  public final void checkIndex(int index) {
    if (index < 0 || index >= count) {
      throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
    }
  }

  @Override
  public final int indexOf(Object o) {
    if (!(o instanceof Long)) {
      return -1;
    }
    long value = (Long) o;
    int size = count;
    for (int i = 0; i < size; i++) {
      if (values[i] == value) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final Object remove(int index) {
    ensureMutable();
    checkIndex(index);
    long value = values[index];
    // Removing the last element needs no shift; decrementing count is enough.
    if (index < count - 1) {
      System.arraycopy(values, index + 1, values, index, count - index - 1);
    }
    count--;
    modCount++;
    return value;
  }

  @Override
  public final void removeRange(int fromIndex, int toIndex) {
    ensureMutable();
    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException(StringTable.get(11613));
    }

    // Shifts the tail left over the removed span. For example, count 5 with range 1 to 3 moves
    // values[3..4] to [1..2], and count becomes 3.
    System.arraycopy(values, toIndex, values, fromIndex, count - toIndex);
    count -= (toIndex - fromIndex);
    modCount++;
  }

  @Override
  public final Object set(int index, Object element) {
    // The cast runs before ensureMutable, so a non-Long element throws ClassCastException even on
    // a frozen list.
    long value = (Long) element;
    ensureMutable();
    checkIndex(index);
    long previousValue = values[index];
    values[index] = value;
    return previousValue;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Objects that are not a LongArrayList are compared by the superclass equals.
    if (!(o instanceof LongArrayList)) {
      return super.equals(o);
    }

    LongArrayList other = (LongArrayList) o;
    if (count != other.count) {
      return false;
    }

    final long[] arr = other.values;
    for (int i = 0; i < count; i++) {
      if (values[i] != arr[i]) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    for (int i = 0; i < count; i++) {
      // Folds in each element with multiplier 31, using only the first count slots.
      result = (31 * result) + ProtoSupport.hashLong(values[i]);
    }
    return result;
  }

  public final String makeOutOfBoundsMessage(int index) {
    return StringTable.get(11611) + index + StringTable.get(11612) + count;
  }

  static {
    // Built and frozen once at class load, so every emptyList call returns this same instance.
    LongArrayList list = new LongArrayList(new long[0], 0);
    EMPTY = list;
    list.makeImmutable();
  }

  public static LongArrayList emptyList() {
    return EMPTY;
  }
}
