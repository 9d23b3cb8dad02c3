/*
 * Builds a SOAP request with four string properties. Each setter stores its value in the matching
 * field and adds it through addProperty under a StringTable key at indices 33991 to 33994. Nothing
 * is checked or converted, and assigning a field directly skips addProperty.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class FourProperties extends SoapRequest {

    public String licenseAppliesToEffectKey;
    public String organizationName;
    public String dayTimePhone;
    public String country;


    public FourProperties(String userName, String Password) {
        super(userName, Password);
    }

    public void setLicenseAppliesToEffectKey(String licenseAppliesToEffectKey) {
        this.licenseAppliesToEffectKey = licenseAppliesToEffectKey;
        addProperty(StringTable.get(33991), licenseAppliesToEffectKey);
    }

    public void setDayTimePhone(String dayTimePhone) {
        this.dayTimePhone = dayTimePhone;
        addProperty(StringTable.get(33992), dayTimePhone);
    }

    public void setCountry(String country) {
        this.country = country;
        addProperty(StringTable.get(33993), country);
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
        addProperty(StringTable.get(33994), organizationName);
    }
}
