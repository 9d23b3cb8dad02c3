/*
 * Empty abstract base joining GeneratedMessage with MessageOrBuilder for subclasses.
 */
package app.analytics.remote;

public abstract class ExtendableMessageBase
extends GeneratedMessage
implements MessageOrBuilder
{
}
