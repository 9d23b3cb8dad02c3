/*
 * Iterates over a StringValue one character at a time, yielding each character as a new
 * single-character StringValue.
 */
package app.analytics.remote;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharIterator implements Iterator {
  public final StringValue source;
  public int index;

  public CharIterator(StringValue source) {
    this.source = source;
    this.index = 0;
  }

  @Override
  public final boolean hasNext() {
    // The length is read again on each call rather than cached.
    return index < StringValue.getValue(source).length();
  }

  @Override
  public final Object next() {
    if (index >= StringValue.getValue(source).length()) {
      throw new NoSuchElementException();
    }
    // The post-increment returns the current character, then advances index.
    return new StringValue(
        String.valueOf(StringValue.getValue(source).charAt(index++)));
  }
}
