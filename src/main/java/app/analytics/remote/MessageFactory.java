package app.analytics.remote;

/**
 * The extension handling of the message schemas: tells which messages can carry extensions.
 */
public class MessageFactory extends MessageFactoryBase {
    public boolean hasExtensions(Object message) {
        return message instanceof ExtendableMessageBase;
    }
}
