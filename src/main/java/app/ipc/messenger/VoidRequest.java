package app.ipc.messenger;

import android.os.Bundle;

import strings.StringTable;

/**
 * A request that maps to a void result type. Its message type is always 2.
 */
public final class VoidRequest extends Request<Void> {
    public VoidRequest(int requestId, int messageType, Bundle data) {
        // The messageType argument is ignored, and 2 is always used.
        super(requestId, 2, data);
    }

    @Override
    public final void onReply(Bundle data) {
        // The service reports success with a boolean flag, and a missing flag counts as a failure.
        if (data.getBoolean(StringTable.get(563), false)) {
            succeed(null);
        } else {
            fail(new RequestException(4, StringTable.get(564)));
        }
    }

    @Override
    public final boolean isVoidResult() {
        return true;
    }
}
