package camera.ui;

import strings.StringTable;

public final class ShowProgressRunnable implements Runnable {

    public final FinishClickListener listener;

    public ShowProgressRunnable(final FinishClickListener listener) {
        this.listener = listener;
    }

    /**
     * Posted through runOnUiThread so the progress shows on the UI thread whatever thread clicked.
     */
    @Override
    public final void run() {
        listener.helper.showProgress(StringTable.get(32863), true);
    }
}
