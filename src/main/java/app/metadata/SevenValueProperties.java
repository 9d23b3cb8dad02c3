/*
 * Builds a SOAP request for contact and address details. Seven setters store their argument in a
 * field and add it through the inherited addProperty, keyed from StringTable at indices 29266 to
 * 29272. The setters named by one letter only store their argument and never call addProperty.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class SevenValueProperties extends SoapRequest {
    public String country;
    public String dayTimePhone;
    public String stateOrRegion;
    public String postalCode;
    public String organizationName;
    public String address2;
    public String address1;

    /**
     * Only forwards the credentials; no property is added here.
     */
    public SevenValueProperties(String userName, String Password) {
        super(userName, Password);
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment writes the field.
     * setStateOrRegion and setPostalCode rely on the same rule.
     */
    public void setCountry(String Country) {
        country = Country;
        addProperty(StringTable.get(29266), Country);
    }

    public void setDayTimePhone(String dayTimePhone) {
        this.dayTimePhone = dayTimePhone;
        addProperty(StringTable.get(29267), dayTimePhone);
    }

    public void setStateOrRegion(String StateOrRegion) {
        stateOrRegion = StateOrRegion;
        addProperty(StringTable.get(29268), StateOrRegion);
    }

    public void setPostalCode(String postAlCode) {
        postalCode = postAlCode;
        addProperty(StringTable.get(29269), postAlCode);
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
        addProperty(StringTable.get(29270), organizationName);
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
        addProperty(StringTable.get(29271), address2);
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
        addProperty(StringTable.get(29272), address1);
    }

    /**
     * Store-only members: these values stay in their fields and are not added as request
     * properties.
     */
    public String l;

    public void l(String arg0) {
        this.l = arg0;
    }

    public String j;

    public void j(String arg0) {
        this.j = arg0;
    }

    public String g;

    public void g(String arg0) {
        this.g = arg0;
    }

    public String a;

    public void a(String arg0) {
        this.a = arg0;
    }

    public String m;

    public void m(String arg0) {
        this.m = arg0;
    }

    public String k;

    public void k(String arg0) {
        this.k = arg0;
    }

    public String h;

    public void h(String arg0) {
        this.h = arg0;
    }

    public String c;

    public void c(String arg0) {
        this.c = arg0;
    }

    public String n;

    public void n(String arg0) {
        this.n = arg0;
    }

    public String i;

    public void i(String arg0) {
        this.i = arg0;
    }

    public String f;

    public void f(String arg0) {
        this.f = arg0;
    }
}
