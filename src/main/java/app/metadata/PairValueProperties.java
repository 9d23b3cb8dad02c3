/*
 * Builds a SOAP request with two string properties. Each setter stores its value in the field and
 * adds it through addProperty under a StringTable key: index 29226 for the license key and 29227
 * for the join id.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PairValueProperties extends SoapRequest {
    public String licenseAppliesToEffectKey;
    public String musicBlacklistJoinId;

    public PairValueProperties(String userName, String Password) {
        super(userName, Password);
    }

    public void setLicenseAppliesToEffectKey(String licenseAppliesToEffectKey) {
        this.licenseAppliesToEffectKey = licenseAppliesToEffectKey;
        addProperty(StringTable.get(29226), licenseAppliesToEffectKey);
    }

    public void setMusicBlacklistJoinId(String musicBlacklistJoinId) {
        this.musicBlacklistJoinId = musicBlacklistJoinId;
        addProperty(StringTable.get(29227), musicBlacklistJoinId);
    }
}
