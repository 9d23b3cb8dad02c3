package app.feedback;

import android.view.View;

import strings.StringTable;

/**
 * Sends a fixed action and argument through the current navigation manager.
 */
public class HelpClickListener implements View.OnClickListener {
    public final InboxView page;
    public HelpClickListener(InboxView page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        NavigationManager.current().dispatchAction(StringTable.get(3975), StringTable.get(3976));
    }

}
