package app.xml.handlers;

import app.dto.FinalSubmitAlResponse;

/**
 * Reader of the FINAL_SUBMIT_AL reply, into a FinalSubmitAlResponse, its fields as flat elements.
 */
public class FinalSubmitAlHandler extends FieldHandler<FinalSubmitAlResponse> {
    public FinalSubmitAlHandler() {
        super(new FinalSubmitAlResponse());
    }
}
