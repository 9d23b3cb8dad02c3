/*
 * Copy-on-write builder for DefaultMessage, starting from that message's default instance.
 */
package app.analytics.remote;

public final class DefaultMessageBuilder
      extends MessageBuilder<DefaultMessage, DefaultMessageBuilder>
      implements MessageOrBuilder {
   public DefaultMessageBuilder(Marker2 marker) {
      super(DefaultMessage.getDefaultInstance());
   }
}
