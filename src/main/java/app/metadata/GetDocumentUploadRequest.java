package app.metadata;

import app.base.SoapRequest;

public class GetDocumentUploadRequest extends SoapRequest {
    public GetDocumentUploadRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void g(java.lang.String arg0) {
        this.g = arg0;
    }

    public void a(java.lang.String arg0) {
        this.a = arg0;
    }

    public void j(java.lang.String arg0) {
        this.j = arg0;
    }

    public void n(java.lang.String arg0) {
        this.n = arg0;
    }

    public void i(java.lang.String arg0) {
        this.i = arg0;
    }

    public void l(java.lang.String arg0) {
        this.l = arg0;
    }

    public void o(java.lang.String arg0) {
        this.o = arg0;
    }

    public void m(java.lang.String arg0) {
        this.m = arg0;
    }
}
