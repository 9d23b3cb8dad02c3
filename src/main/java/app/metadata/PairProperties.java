/*
 * Builds a SOAP request with two string properties. Each setter stores its value in the field and
 * adds it through addProperty under a StringTable key: index 25881 for the phone and 25882 for the
 * license key.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PairProperties extends SoapRequest {


    public String licenseAppliesToEffectKey;
    public String dayTimePhone;

    public PairProperties(String userName, String Password) {
        super(userName, Password);
    }

    public void setDayTimePhone(String dayTimePhone) {
        this.dayTimePhone = dayTimePhone;
        addProperty(StringTable.get(25881), dayTimePhone);
    }

    public void setLicenseAppliesToEffectKey(String licenseAppliesToEffectKey) {
        this.licenseAppliesToEffectKey = licenseAppliesToEffectKey;
        addProperty(StringTable.get(25882), licenseAppliesToEffectKey);
    }
}
