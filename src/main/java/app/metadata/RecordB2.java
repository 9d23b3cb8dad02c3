package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Each setter stores the value and adds it as a property under a StringTable key in the range
 * 448–451.
 */
public class RecordB2 extends SoapRequest {
    public String mSlotH;
    public String mSlotK;
    public String mSlotJ;
    public String mSlotI;

    public RecordB2(String ptyGrpId, String dataGrpType) {
        super(ptyGrpId, dataGrpType);
    }

    public void setSlotJ(String slotJ) {
        mSlotJ = slotJ;
        // A null or empty value is forwarded unchanged. Writing mSlotJ directly leaves no
        // property.
        addProperty(StringTable.get(448), slotJ);
    }

    public void setSlotH(String slotH) {
        mSlotH = slotH;
        addProperty(StringTable.get(449), slotH);
    }

    public void setSlotK(String slotK) {
        mSlotK = slotK;
        addProperty(StringTable.get(450), slotK);
    }

    public void setSlotI(String slotI) {
        mSlotI = slotI;
        addProperty(StringTable.get(451), slotI);
    }
}
