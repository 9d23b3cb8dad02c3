package app.analytics.remote;

public final class InvalidMessageException extends InvalidProtocolException {
  public InvalidMessageException(String description) {
    super(StringTable.get(3949));
  }
}
