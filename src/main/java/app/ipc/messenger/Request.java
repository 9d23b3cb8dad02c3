package app.ipc.messenger;

import android.os.Bundle;
import android.util.Log;

import app.tasks.TaskCompletionSource;
import strings.StringTable;

/**
 * A wrapper class that defines a single request sent by the IPC client.
 *
 * @param <T> The result type of the request
 */
public abstract class Request<T> {
    /**
     * The request code for this request, used to match the reply of the service.
     */
    public final int requestId;

    public final int messageType;

    public final Bundle data;

    /**
     * Completed once, by either fail or succeed.
     */
    public final TaskCompletionSource<T> result = new TaskCompletionSource<>();

    public Request(int requestId, int messageType, Bundle data) {
        this.requestId = requestId;
        this.messageType = messageType;
        this.data = data;
    }

    /**
     * Called on the reply thread after the request has left the active set; the data is the reply
     * bundle without its error flag.
     */
    public abstract void onReply(Bundle data);

    /**
     * Fails this request and logs the result.
     *
     * @param error An exception for the reason the request failed.
     */
    public final void fail(RequestException error) {
        if (Log.isLoggable(StringTable.get(819), Log.DEBUG)) {
            String requestString = String.valueOf(this);
            String errorString = String.valueOf(error);
            Log.d(StringTable.get(819),
                    new StringBuilder(14 + requestString.length() + errorString.length())
                            .append(StringTable.get(820)).append(requestString).append(StringTable.get(821)).append(errorString).toString());
        }

        result.setException(error);
    }

    /**
     * Completes this request with a value and logs the result.
     *
     * @param value The value of the task.
     */
    public final void succeed(T value) {
        if (Log.isLoggable(StringTable.get(822), Log.DEBUG)) {
            String requestString = String.valueOf(this);
            String valueString = String.valueOf(value);
            Log.d(StringTable.get(822),
                    new StringBuilder(16 + requestString.length() + valueString.length())
                            .append(StringTable.get(823)).append(requestString).append(StringTable.get(824)).append(valueString).toString());
        }

        result.setResult(value);
    }

    public abstract boolean isVoidResult();

    @Override
    public String toString() {
        int messageType = this.messageType;
        int requestId = this.requestId;
        boolean isVoidResult = isVoidResult();
        // 55 is only the builder's starting capacity; the string can be longer.
        return new StringBuilder(55)
                .append(StringTable.get(825)).append(messageType).append(StringTable.get(826))
                .append(requestId).append(StringTable.get(827)).append(isVoidResult).append(StringTable.get(828)).toString();
    }
}
