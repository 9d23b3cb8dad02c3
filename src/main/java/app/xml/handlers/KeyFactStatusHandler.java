package app.xml.handlers;

import app.dto.KeyFactResponse;

/**
 * Reader of the GET_KEY_FACT_STATUS reply, into a KeyFactResponse, its fields as flat elements.
 */
public class KeyFactStatusHandler extends FieldHandler<KeyFactResponse> {
    public KeyFactStatusHandler() {
        super(new KeyFactResponse());
    }
}
