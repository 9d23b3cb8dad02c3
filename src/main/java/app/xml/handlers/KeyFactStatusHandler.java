package app.xml.handlers;

import app.dto.KeyFactResponse;
import app.model.KeyFactItem;

/**
 * Reader of the GET_KEY_FACT_STATUS reply, into a KeyFactResponse: each key element starts a
 * KeyFactItem of its list, the value element after it gives that item its value; other fields are
 * flat elements.
 */
public class KeyFactStatusHandler extends FieldHandler<KeyFactResponse> {
    public KeyFactStatusHandler() {
        super(new KeyFactResponse());
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (qName.equals("key")) {
            KeyFactItem item = new KeyFactItem();
            item.key = text.toString();
            model.items.add(item);
        } else if (qName.equals("value") && !model.items.isEmpty()) {
            model.items.get(model.items.size() - 1).value = text.toString();
        } else {
            super.endElement(uri, localName, qName);
        }
        text.setLength(0);
    }
}
