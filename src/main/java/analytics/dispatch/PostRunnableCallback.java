/*
 * ErrorCallback that answers any error by posting its stored runnable to the handler
 * MainHandler.getHandler returns for its owner; the error itself is not used.
 */
package analytics.dispatch;

public final class PostRunnableCallback implements ErrorCallback {
    public final MainHandler owner;
    public final Runnable task;

    public PostRunnableCallback(MainHandler mainHandler, Runnable runnable) {
        this.owner = mainHandler;
        this.task = runnable;
    }

    @Override
    public final void onError(Throwable error) {
        MainHandler.getHandler(this.owner).post(this.task);
    }
}
