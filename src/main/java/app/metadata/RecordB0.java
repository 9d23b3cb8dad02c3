package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Both setters write a public field and add the same value as a request property.
 */
public class RecordB0 extends SoapRequest {
    public String mSlotH;
    public String mSlotI;

    public RecordB0(String ptyGrpId, String dataGrpType) {
        super(ptyGrpId, dataGrpType);
    }

    public void setSlotH(String slotH) {
        mSlotH = slotH;
        // Direct writes to mSlotH skip this addProperty call.
        addProperty(StringTable.get(315), slotH);
    }

    public void setSlotI(String slotI) {
        mSlotI = slotI;
        addProperty(StringTable.get(316), slotI);
    }
}
