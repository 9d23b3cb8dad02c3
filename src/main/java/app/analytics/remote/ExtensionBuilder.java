/*
 * Builder whose constructor always starts from Rule's default instance.
 */
package app.analytics.remote;

public final class ExtensionBuilder
    extends MessageBuilder
    implements MessageOrBuilder {

  public ExtensionBuilder(Schema registry) {
    super(Rule.getDefaultInstance());
  }
}
