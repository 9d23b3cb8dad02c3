package app.analytics.remote;

/**
 * The extension handling the schemas are made with. The messages here declare no extensions, so
 * the schemas keep fields they do not know as unknown fields.
 */
public class MessageFactory extends MessageFactoryBase {
}
