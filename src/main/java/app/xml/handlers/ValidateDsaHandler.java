package app.xml.handlers;

import app.dto.ValidateDsaResponse;

/**
 * Reader of the VALIDATE_DSA reply, into a ValidateDsaResponse, its fields as flat elements.
 */
public class ValidateDsaHandler extends FieldHandler<ValidateDsaResponse> {
    public ValidateDsaHandler() {
        super(new ValidateDsaResponse());
    }
}
