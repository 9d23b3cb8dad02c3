package m.z1.widget;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

import app.feedback.FeedbackView;
import app.feedback.InboxView;
import app.feedback.NavigationManager;
import app.feedback.WebPage;
import app.util3.JsonCodec;
import app.webview2.BaseWebPage;
import app.webview2.HybridWebView;
import strings.StringTable;

/**
 * The activity that shows the SDK's screens. NavigationManager starts it with the screen's type
 * and data as JSON: the inbox, the feedback form or a chat page. Back goes to the page's onBack.
 */
public class Container extends Activity {
    public BaseWebPage page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavigationManager.getInstance(getApplicationContext());
        Map<String, Object> extra = new JsonCodec().parse(getIntent().getStringExtra(StringTable.get(31130)));
        Object type = extra.get(HybridWebView.ReportField.type.name());
        Object message = extra.get(HybridWebView.ReportField.message.name());
        if (HybridWebView.ChatType.chatinbox.name().equals(type)) {
            InboxView inbox = new InboxView(this);
            page = inbox;
            inbox.showAndRefresh();
        } else if (HybridWebView.ChatType.chatsubject.name().equals(type)) {
            FeedbackView feedback = new FeedbackView(this);
            page = feedback;
            feedback.buildLayout();
        } else if (HybridWebView.ChatType.chatview.name().equals(type)) {
            WebPage web = new WebPage(this, message == null ? null : message.toString());
            page = web;
            web.buildLayout();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (page != null) {
            page.onBack();
        } else {
            super.onBackPressed();
        }
    }
}
