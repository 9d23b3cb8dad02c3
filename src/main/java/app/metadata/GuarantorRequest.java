package app.metadata;

import app.base.SoapRequest;

public class GuarantorRequest extends SoapRequest {
    public GuarantorRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }
}
