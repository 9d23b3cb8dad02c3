package app.xml.handlers;

import app.dto.FinalSubmitResponse2;

/**
 * Reader of the FINAL_SUBMIT_AL reply, into a FinalSubmitResponse2, its fields as flat elements.
 */
public class FinalSubmitAlHandler extends FieldHandler<FinalSubmitResponse2> {
    public FinalSubmitAlHandler() {
        super(new FinalSubmitResponse2());
    }
}
