/*
 * Signals an invalid message, always carrying one fixed string-table text.
 */
package app.analytics.remote;

import strings.StringTable;

public final class InvalidMessageException extends InvalidProtocolException {
  public InvalidMessageException(String description) {
    super(StringTable.get(3949));
  }
}
