package app.xml.handlers;

import app.dto.ValidateAssociateResponse;

/**
 * Reader of the VALIDATE_ASSOCIATE reply, into a ValidateAssociateResponse, its fields as flat elements.
 */
public class ValidateAssociateHandler extends FieldHandler<ValidateAssociateResponse> {
    public ValidateAssociateHandler() {
        super(new ValidateAssociateResponse());
    }
}
