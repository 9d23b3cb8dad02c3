package app.analytics.remote;

import java.util.Iterator;

/**
 * An iterator across bytes values.
 *
 */
public interface ByteIterator extends Iterator {

  byte nextByte();
}
