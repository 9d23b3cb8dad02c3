package app.xml.handlers;

import app.dto.InvoiceBuilder;

/**
 * Reader of the AADHAAR_EKYC_BIOMETRIC_RESPONSE reply, into a InvoiceBuilder, its fields as flat elements.
 */
public class AadhaarEkycBiometricHandler extends FieldHandler<InvoiceBuilder> {
    public AadhaarEkycBiometricHandler() {
        super(new InvoiceBuilder());
    }
}
