/*
 * Builds a SOAP request with one property: its setter stores the value and adds it through
 * addProperty under the StringTable key at index 26284.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class SingleProperty extends SoapRequest {

    public String licenseAppliesToEffectKey;

    public SingleProperty(String userName, String Password) {
        super(userName, Password);
    }

    public void setLicenseAppliesToEffectKey(String licenseAppliesToEffectKey) {
        this.licenseAppliesToEffectKey = licenseAppliesToEffectKey;
        addProperty(StringTable.get(26284), licenseAppliesToEffectKey);
    }


}
