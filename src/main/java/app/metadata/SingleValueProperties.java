/*
 * Builds a SOAP request with one property: its setter stores the value and adds it through
 * addProperty under the StringTable key at index 29298.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class SingleValueProperties extends SoapRequest {
    public String licenseAppliesToEffectKey;

    public SingleValueProperties(String userName, String Password) {
        super(userName, Password);
    }

    public void setLicenseAppliesToEffectKey(String licenseAppliesToEffectKey) {
        this.licenseAppliesToEffectKey = licenseAppliesToEffectKey;
        addProperty(StringTable.get(29298), licenseAppliesToEffectKey);
    }
}
