package app.analytics.remote;

public final class ExtensionBuilder
    extends MessageBuilder
    implements MessageOrBuilder {

  public ExtensionBuilder(ExtensionRegistryLite registry) {
    super(Rule.getDefaultInstance());
  }
}
