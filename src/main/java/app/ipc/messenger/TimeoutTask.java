package app.ipc.messenger;

/**
 * A runnable to automatically fail a request after a timeout.
 */
public final class TimeoutTask implements Runnable {
    public final MessengerConnection client;
    public final Request request;

    public TimeoutTask(MessengerConnection client, Request request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public final void run() {
        // Only the id is used. A request that was already answered is ignored by failRequest.
        client.failRequest(request.requestId);
    }
}
