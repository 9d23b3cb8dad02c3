package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Each setter mirrors its value into a field and into a request property. Keys run 416–419.
 */
public class RecordB4 extends SoapRequest {
    public String mSlotH;
    public String mSlotK;
    public String mSlotJ;
    public String mSlotI;

    public RecordB4(String ptyGrpId, String dataGrpType) {
        super(ptyGrpId, dataGrpType);
    }

    public void setSlotH(String slotH) {
        mSlotH = slotH;
        // A direct field write skips this call. The value is not checked for null or empty.
        addProperty(StringTable.get(416), slotH);
    }

    public void setSlotK(String slotK) {
        mSlotK = slotK;
        addProperty(StringTable.get(417), slotK);
    }

    public void setSlotJ(String slotJ) {
        mSlotJ = slotJ;
        addProperty(StringTable.get(418), slotJ);
    }

    public void setSlotI(String slotI) {
        mSlotI = slotI;
        addProperty(StringTable.get(419), slotI);
    }

    public java.lang.String deviceId;

    public void setDeviceId(java.lang.String value) {
        this.deviceId = value;
    }

    public java.lang.String mobileNumber;

    public void setMobileNumber(java.lang.String value) {
        this.mobileNumber = value;
    }

    public personalEm[...]Email officeEmail;

    public void setOfficeEmail(personalEm[...]Email value) {
        this.officeEmail = value;
    }

    public java.lang.String timestamp;

    public void setTimestamp(java.lang.String value) {
        this.timestamp = value;
    }

    public java.lang.String channel;

    public void setChannel(java.lang.String value) {
        this.channel = value;
    }

    public java.lang.String reference;

    public void setReference(java.lang.String value) {
        this.reference = value;
    }

    public java.lang.String authKey;

    public void setAuthKey(java.lang.String value) {
        this.authKey = value;
    }
}
