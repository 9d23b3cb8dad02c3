package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Each setter mirrors its value into a field and into a request property. Keys run 416–419.
 */
public class VerifyEmailRequest extends SoapRequest {
    public String mSlotH;
    public String mSlotK;
    public String mSlotJ;
    public String mSlotI;

    public VerifyEmailRequest(String ptyGrpId, String dataGrpType) {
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


    public String mobileNumber;

    public void setMobileNumber(String value) {
        this.mobileNumber = value;
        addProperty("mobileNumber", value);
    }

    public String officeEmail;

    public void setOfficeEmail(String value) {
        this.officeEmail = value;
        addProperty("officeEmail", value);
    }

    public String timestamp;

    public void setTimestamp(String value) {
        this.timestamp = value;
        addProperty("timestamp", value);
    }


    public String reference;

    public void setReference(String value) {
        this.reference = value;
        addProperty("reference", value);
    }

    public String authKey;

    public void setAuthKey(String value) {
        this.authKey = value;
        addProperty("authKey", value);
    }
}
