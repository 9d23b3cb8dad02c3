package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Both setters pair a field write with a property add, under keys 6741 and 6742.
 */
public class RecordC1 extends SoapRequest {
    public String mSlotH;
    public String mSlotI;

    public RecordC1(String ptyGrpId, String dataGrpType) {
        super(ptyGrpId, dataGrpType);
    }

    public void setSlotH(String slotH) {
        mSlotH = slotH;
        // The value is passed to addProperty unchecked.
        addProperty(StringTable.get(6741), slotH);
    }

    public void setSlotI(String slotI) {
        mSlotI = slotI;
        addProperty(StringTable.get(6742), slotI);
    }
}
