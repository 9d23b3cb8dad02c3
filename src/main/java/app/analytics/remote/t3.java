package app.analytics.remote;

/** Builder for {@link u3}. */
public final class t3 extends MessageBuilder implements MessageOrBuilder {
    public t3() {
        super(u3.getDefaultInstance());
    }

    public final String getName() {
        return ((u3) instance).getName();
    }

    public final t3 setName(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        u3.setName((u3) instance, value);
        return this;
    }

    public final boolean hasConsentRequired() {
        return ((u3) instance).hasConsentRequired();
    }

    public final boolean getConsentRequired() {
        return ((u3) instance).getConsentRequired();
    }

    public final boolean hasExempt() {
        return ((u3) instance).hasExempt();
    }

    public final boolean getExempt() {
        return ((u3) instance).getExempt();
    }

    public final boolean hasSampleRate() {
        return ((u3) instance).hasSampleRate();
    }

    public final int getSampleRate() {
        return ((u3) instance).getSampleRate();
    }
}
