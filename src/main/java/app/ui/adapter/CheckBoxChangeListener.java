/*
 * Turns a click into onUpdateResponse on the list adapter's presenter, passing code 10, the
 * position fixed at construction, and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class CheckBoxChangeListener implements View.OnClickListener {
    public final DocumentListAdapter owner;
    public final int position;

    public CheckBoxChangeListener(DocumentListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        DocumentListAdapter.getPresenter(this.owner).onUpdateResponse(10, this.position, owner);
    }

}
