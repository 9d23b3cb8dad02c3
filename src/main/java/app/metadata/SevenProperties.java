/*
 * Builds a SOAP request for contact and address details. Seven setters store their argument in a
 * field and add it through the inherited addProperty, keyed from StringTable at indices 26118 to
 * 26124. The setters named by one letter only store their argument and never call addProperty.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class SevenProperties extends SoapRequest {

    public String dayTimePhone;
    public String postalCode;
    public String country;
    public String organizationName;
    public String providerAssignedUserId;
    public String stateOrRegion;
    public String address1;

    /**
     * Only forwards the credentials; no property is added here.
     */
    public SevenProperties(String userName, String Password) {
        super(userName, Password);
    }

    public void setDayTimePhone(String dayTimePhone) {
        this.dayTimePhone = dayTimePhone;
        addProperty(StringTable.get(26118), dayTimePhone);
    }

    /**
     * The parameter postAlCode differs from the field in case, so the bare assignment writes the
     * field. setCountry and setStateOrRegion rely on the same rule.
     */
    public void setPostalCode(String postAlCode) {
        postalCode = postAlCode;
        addProperty(StringTable.get(26119), postAlCode);
    }

    public void setCountry(String Country) {
        country = Country;
        addProperty(StringTable.get(26120), Country);
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
        addProperty(StringTable.get(26121), organizationName);
    }

    public void setProviderAssignedUserId(String providerAssignedUserId) {
        this.providerAssignedUserId = providerAssignedUserId;
        addProperty(StringTable.get(26122), providerAssignedUserId);
    }

    public void setStateOrRegion(String StateOrRegion) {
        stateOrRegion = StateOrRegion;
        addProperty(StringTable.get(26123), StateOrRegion);
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
        addProperty(StringTable.get(26124), address1);
    }

    /**
     * Store-only members: these values stay in their fields and are not added as request
     * properties.
     */
    public String n;

    public void n(String arg0) {
        this.n = arg0;
    }

    public String m;

    public void m(String arg0) {
        this.m = arg0;
    }

    public String h;

    public void h(String arg0) {
        this.h = arg0;
    }

    public String l;

    public void l(String arg0) {
        this.l = arg0;
    }

    public String i;

    public void i(String arg0) {
        this.i = arg0;
    }

    public String g;

    public void g(String arg0) {
        this.g = arg0;
    }

    public String a;

    public void a(String arg0) {
        this.a = arg0;
    }

    public String c;

    public void c(String arg0) {
        this.c = arg0;
    }

    public String k;

    public void k(String arg0) {
        this.k = arg0;
    }

    public String f;

    public void f(String arg0) {
        this.f = arg0;
    }
}
