package app.feedback;

import android.view.View;

/**
 * The click closes the inbox view rather than refreshing it, as the class name suggests.
 */
public class RefreshClickListener implements View.OnClickListener {
    public final InboxView page;
    public RefreshClickListener(InboxView inboxView) {
        this.page = inboxView;
    }

    @Override
    public void onClick(View view) {
        InboxView.closeInbox(page);
    }

}
