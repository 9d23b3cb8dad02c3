package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Each setter keeps its field and its request property paired. Keys are 324 and 325.
 */
public class RecordB1 extends SoapRequest {
    public String mSlotH;
    public String mSlotI;

    public RecordB1(String ptyGrpId, String dataGrpType) {
        super(ptyGrpId, dataGrpType);
    }

    public void setSlotI(String slotI) {
        mSlotI = slotI;
        // The value is passed to addProperty unchecked.
        addProperty(StringTable.get(324), slotI);
    }

    public void setSlotH(String slotH) {
        mSlotH = slotH;
        addProperty(StringTable.get(325), slotH);
    }
}
