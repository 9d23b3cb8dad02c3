package app.metadata;

import app.base.SoapRequest;

public class GetDocumentUploadRequest extends SoapRequest {
    public String g;
    public String a;
    public String j;
    public String n;
    public String i;
    public String l;
    public String o;
    public String m;

    public GetDocumentUploadRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void g(String arg0) {
        this.g = arg0;
        addProperty("g", arg0);
    }

    public void a(String arg0) {
        this.a = arg0;
        addProperty("a", arg0);
    }

    public void j(String arg0) {
        this.j = arg0;
        addProperty("j", arg0);
    }

    public void n(String arg0) {
        this.n = arg0;
        addProperty("n", arg0);
    }

    public void i(String arg0) {
        this.i = arg0;
        addProperty("i", arg0);
    }

    public void l(String arg0) {
        this.l = arg0;
        addProperty("l", arg0);
    }

    public void o(String arg0) {
        this.o = arg0;
        addProperty("o", arg0);
    }

    public void m(String arg0) {
        this.m = arg0;
        addProperty("m", arg0);
    }

    public String k;

    public void k(String arg0) {
        this.k = arg0;
        addProperty("k", arg0);
    }

    public String f;

    public void f(String arg0) {
        this.f = arg0;
        addProperty("f", arg0);
    }
}
