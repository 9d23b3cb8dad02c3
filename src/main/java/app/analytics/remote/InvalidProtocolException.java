package app.analytics.remote;

import java.io.IOException;

/**
 * Thrown when bytes read as a message are not a valid message.
 */
public class InvalidProtocolException extends IOException {
  public InvalidProtocolException(String description) {
    super(description);
  }

  public static InvalidProtocolException malformed() {
    return new InvalidProtocolException("malformed UTF-8");
  }

  public static InvalidProtocolException truncated() {
    return new InvalidProtocolException("truncated message");
  }

  public static InvalidProtocolException invalidTypeMessage() {
    return new InvalidProtocolException("invalid wire type");
  }
}
