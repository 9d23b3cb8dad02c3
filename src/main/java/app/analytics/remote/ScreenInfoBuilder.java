/*
 * Builds ScreenInfo messages starting from the default instance. The setter calls copyOnWrite
 * first when a message has already been built, then writes through ScreenInfo.setScreenName.
 */
package app.analytics.remote;

public final class ScreenInfoBuilder extends MessageBuilder
        implements MessageOrBuilder {
    
    public ScreenInfoBuilder(
            ParentBuilder parent) {
        super(ScreenInfo.getDefaultInstance());
    }

    
    public ScreenInfoBuilder setScreenName(
            String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ScreenInfo.setScreenName((ScreenInfo) instance, value);
        return this;
    }
    
    
    
}
