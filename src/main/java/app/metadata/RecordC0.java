package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Each setter stores the value and adds it under a StringTable key in the range 6709–6711.
 */
public class RecordC0 extends SoapRequest {
    public String mSlotH;
    public String mSlotJ;
    public String mSlotI;

    public RecordC0(String ptyGrpId, String dataGrpType) {
        super(ptyGrpId, dataGrpType);
    }

    public void setSlotJ(String slotJ) {
        mSlotJ = slotJ;
        // A null or empty value is forwarded unchanged. Direct field writes skip addProperty.
        addProperty(StringTable.get(6709), slotJ);
    }

    public void setSlotH(String slotH) {
        mSlotH = slotH;
        addProperty(StringTable.get(6710), slotH);
    }

    public void setSlotI(String slotI) {
        mSlotI = slotI;
        addProperty(StringTable.get(6711), slotI);
    }
}
