package app.feedback;

import app.core.MessageHandler;

import app.util3.JsonCodec;
import strings.StringTable;

import java.util.Map;

public class PageResultCallback
    extends MessageHandler
{
    public final InboxView owner;
    public final InboxView target;
    public PageResultCallback(InboxView inboxView, InboxView inboxView2) {
        this.owner = inboxView;
        this.target = inboxView2;
    }

    /**
     * The message is JSON; the value under one key is passed on to raise the unread count of the
     * target view.
     */
    @Override
    public void onMessage(String session) {
        JsonCodec jc = new JsonCodec();
        Map<String, Object> m = jc.parse(session);
        String key = StringTable.get(3950);
        String value = (String) m.get(key);
        InboxView.incrementUnreadFor(this.target, value);
    }
}
