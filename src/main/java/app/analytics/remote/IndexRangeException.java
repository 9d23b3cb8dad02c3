/*
 * Illegal-argument exception whose message joins string-table text with the offending index and
 * the length.
 */
package app.analytics.remote;

import strings.StringTable;

public final class IndexRangeException extends IllegalArgumentException {
    public IndexRangeException(int index, int length) {
        super(StringTable.get(35920) + index + StringTable.get(35921) + length);
    }
}
