package app.model;

import java.io.Serializable;

public class ExistingCustomerInfo implements Serializable {
    public ExistingCustomerInfo() {
    }

    public String j() {
        return null;
    }

    public String t() {
        return null;
    }

    public String k() {
        return null;
    }

    public String o() {
        return null;
    }

    public String b() {
        return null;
    }

    public String m() {
        return null;
    }

    public String d() {
        return null;
    }

    public String e() {
        return null;
    }

    public String f() {
        return null;
    }

    public String v() {
        return null;
    }

    public String h() {
        return null;
    }

    public String x() {
        return null;
    }

    public String w() {
        return null;
    }

    public String i() {
        return null;
    }
}
