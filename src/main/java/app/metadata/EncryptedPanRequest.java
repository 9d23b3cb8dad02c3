package app.metadata;

import app.base.SoapRequest;

public class EncryptedPanRequest extends SoapRequest {
    public EncryptedPanRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }
}
