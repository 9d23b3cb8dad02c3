package camera.ui;

import android.view.View;

import com.evdalix.quickcapture.sdk.CameraHelper;

import java.util.ArrayList;

import strings.StringTable;

public final class ShowCountClickListener implements View.OnClickListener {

    public final CameraHelper helper;

    public ShowCountClickListener(final CameraHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onClick(View showCountView) {
        helper.returnOnError = true;

        String finished = StringTable.get(32880);
        ArrayList<String> myList = CameraHelper.capturedPaths;
        // The message uses the singular text for one image, the plural for more, and a separate
        // text alone when nothing was captured.
        if (myList.size() == 1) {
            finished += myList.size() + StringTable.get(32881);
        } else if (myList.size() > 1) {
            finished += myList.size() + StringTable.get(32882);
        } else {
            finished = StringTable.get(32883);
        }
        helper.showMessage(finished);
        // Results are returned even when the list is empty.
        helper.finishWithResults(myList);
    }
}
