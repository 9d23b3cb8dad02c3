package app.analytics.remote;

import android.content.Context;

public final class ContextSupplier implements ValueSupplier {
    public final Context context;

    public ContextSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        Context context = this.context;
        // Reading the field makes sure Flag is initialized before loading.
        int version = Flag.counter;
        return FlagFileLoader.getFlags(context);
    }
}
