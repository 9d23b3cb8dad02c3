package app.ipc.messenger;

import android.os.Bundle;

import strings.StringTable;

/**
 * A request that maps to a bundle result type. Its message type is always 1.
 */
public final class BundleRequest extends Request<Bundle> {
    public BundleRequest(int requestId, int messageType, Bundle data) {
        super(requestId, 1, data);
    }

    @Override
    public final void onReply(Bundle data) {
        Bundle bundle = data.getBundle(StringTable.get(792));

        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }

        succeed(bundle);
    }

    @Override
    public final boolean isVoidResult() {
        return false;
    }
}
