package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Each setter stores the value in its field and then passes it to addProperty under a fixed
 * StringTable key.
 */
public class RecordA1 extends SoapRequest {
    public String mSlotH;
    public String mSlotI;
    public String mSlotJ;

    public RecordA1(String ptyGrpId, String dataGrpType) {
        super(ptyGrpId, dataGrpType);
    }

    public void setSlotH(String slotH) {
        mSlotH = slotH;
        // The value is forwarded unchecked, so null or empty input reaches addProperty unchanged.
        addProperty(StringTable.get(1945), slotH);
    }

    public void setSlotI(String slotI) {
        mSlotI = slotI;
        addProperty(StringTable.get(1946), slotI);
    }

    public void setSlotJ(String slotJ) {
        mSlotJ = slotJ;
        addProperty(StringTable.get(1947), slotJ);
    }
}
