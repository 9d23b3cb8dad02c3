package app.analytics.internal;

/**
 * Runs the rest of the context's setup (initializeServices) on the task executor.
 */
public final class TaskRunnable implements Runnable {
    public final ServiceContext context;
    public final AppMetadata metadata;

    public TaskRunnable(ServiceContext context, AppMetadata metadata) {
        this.context = context;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        ServiceContext.initializeServices(this.context, this.metadata);
    }
}
