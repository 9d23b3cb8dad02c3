package app.analytics.internal;

import android.content.ComponentName;

public final class ServiceBindTask2 implements Runnable {

    public final z8 owner;
    public final ComponentName component;

    public ServiceBindTask2(z8 handler, ComponentName componentName) {
        this.owner = handler;
        this.component = componentName;
    }

    /**
     * Forwards the component to a9.M on the handler's c_3.
     */
    @Override
    public final void run() {
        a9.M(this.owner.c_3, this.component);
    }
}
