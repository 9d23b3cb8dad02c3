/*
 * Drains the connection's pending queue to the remote service, one request per loop pass, while
 * the connection is in state 2. Under the connection's lock each request moves into activeRequests
 * and gets a 30-second timeout. It is then sent outside the lock as a Message whose arg1 carries
 * the request id and whose replyTo is the client messenger, so MessengerConnection.handleReply can
 * match the answer. When the queue empties, the connection is asked to idle. A failed send closes
 * the connection, which ends the loop.
 */
package app.ipc.messenger;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import strings.StringTable;

import java.util.concurrent.TimeUnit;

/**
 * A runnable for dispatching requests to the underlying {@link Messenger} implementation.
 */
public final class RequestDispatcher implements Runnable {
    public final MessengerConnection client;

    public RequestDispatcher(MessengerConnection client) {
        this.client = client;
    }

    @Override
    public final void run() {
        // Flush the list of pending requests
        MessengerConnection client = this.client;
        // The state is checked again on every pass: after a failed send, closeWithError sets state
        // 4, so the next pass returns instead of sending more.
        while (true) {
            Request<?> pollRequest;
            synchronized (client) {
                if (client.state != 2) {
                    return;
                }

                // Poll a request and move it to the active set
                if (client.pendingRequests.isEmpty()) {
                    client.maybeIdle();
                    return;
                }

                pollRequest = client.pendingRequests.poll();
                // The request is registered as active before it is sent, so a quick reply or the
                // timeout can find it by requestId. A second request with the same id overwrites
                // the first in the map.
                client.activeRequests.put(pollRequest.requestId, pollRequest);

                // Fail the request if the service doesn't respond to us within the timeout period
                MessengerIpcClient.getScheduler(client.owner).schedule(
                        new TimeoutTask(client, pollRequest),
                        30L,
                        TimeUnit.SECONDS);
            }

            if (Log.isLoggable(StringTable.get(1105), Log.DEBUG)) {
                Log.d(StringTable.get(1106), StringTable.get(1107) + pollRequest);
            }

            Context context = MessengerIpcClient.getContext(client.owner);
            Messenger messenger = client.clientMessenger;
            Message sendRequest = Message.obtain();
            sendRequest.what = pollRequest.messageType;
            sendRequest.arg1 = pollRequest.requestId;
            sendRequest.replyTo = messenger;

            Bundle arguments = new Bundle();
            arguments.putBoolean(StringTable.get(1108), pollRequest.isVoidResult());
            arguments.putString(StringTable.get(1109), context.getPackageName());
            arguments.putBundle(StringTable.get(1110), pollRequest.data);
            sendRequest.setData(arguments);

            try {
                client.remoteService.send(sendRequest);
            } catch (RemoteException e) {
                client.closeWithError(2, e.getMessage());
            }
        }
    }
}
