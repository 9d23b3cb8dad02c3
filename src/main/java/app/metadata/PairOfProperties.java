package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Two-property request using StringTable indexes 34095 and 34096.
 */
public class PairOfProperties extends SoapRequest {
    public String licenseAppliesToEffectKey;
    public String musicBlacklistJoinId;

    public PairOfProperties(String userName, String Password) {
        super(userName, Password);
    }

    /**
     * Same property as in PairValueProperties, but under its own index.
     */
    public void setLicenseAppliesToEffectKey(String licenseAppliesToEffectKey) {
        this.licenseAppliesToEffectKey = licenseAppliesToEffectKey;
        addProperty(StringTable.get(34095), licenseAppliesToEffectKey);
    }

    public void setMusicBlacklistJoinId(String musicBlacklistJoinId) {
        this.musicBlacklistJoinId = musicBlacklistJoinId;
        addProperty(StringTable.get(34096), musicBlacklistJoinId);
    }
}
