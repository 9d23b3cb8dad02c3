/*
 * Builder for NamedItem messages; addName copies the instance first if it was already built, then
 * sets the name and returns the builder for chaining.
 */
package app.analytics.remote;

public final class ProtoBuilder extends MessageBuilder implements MessageOrBuilder {

    public final ProtoBuilder addName(String newValue) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        NamedItem.setName((NamedItem) instance, newValue);
        return this;
    }

    public ProtoBuilder(Marker2 scope) {
        super(NamedItem.getDefaultInstance());
    }

}
