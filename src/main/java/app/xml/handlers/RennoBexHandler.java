package app.xml.handlers;

import app.dto.RennoBexResponse;

/**
 * Reader of the GET_RENNOBEX reply, into a RennoBexResponse, its fields as flat elements.
 */
public class RennoBexHandler extends FieldHandler<RennoBexResponse> {
    public RennoBexHandler() {
        super(new RennoBexResponse());
    }
}
