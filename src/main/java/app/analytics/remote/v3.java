package app.analytics.remote;

import java.util.List;

/** Builder for {@link w3}. */
public final class v3 extends MessageBuilder implements MessageOrBuilder {
    public v3() {
        super(w3.getDefaultInstance());
    }

    public final int getEntryCount() {
        return ((w3) instance).getEntryCount();
    }

    public final u3 getEntry(int index) {
        return ((w3) instance).getEntry(index);
    }

    public final v3 setEntry(int index, t3 entry) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        w3.setEntry((w3) instance, index, (u3) entry.build());
        return this;
    }

    public final List getPermissionsList() {
        return ((w3) instance).getPermissionsList();
    }

    public final List getAudiencesList() {
        return ((w3) instance).getAudiencesList();
    }

    public final String getFingerprint() {
        return ((w3) instance).getFingerprint();
    }
}
