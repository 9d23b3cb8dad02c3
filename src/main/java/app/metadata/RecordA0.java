package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Each setter below keeps its public field and the request property in step. Assigning a field
 * directly leaves the property unset.
 */
public class RecordA0 extends SoapRequest {
    public String mSlotK;
    public String mSlotH;
    public String mSlotJ;
    public String mSlotI;

    public RecordA0(String ptyGrpId, String dataGrpType) {
        super(ptyGrpId, dataGrpType);
    }

    public void setSlotK(String slotK) {
        mSlotK = slotK;
        // The key is looked up in StringTable on every call. The value passed in is forwarded as
        // is, with no null or empty check.
        addProperty(StringTable.get(1886), slotK);
    }

    public void setSlotH(String slotH) {
        mSlotH = slotH;
        addProperty(StringTable.get(1887), slotH);
    }

    public void setSlotJ(String slotJ) {
        mSlotJ = slotJ;
        addProperty(StringTable.get(1888), slotJ);
    }

    public void setSlotI(String slotI) {
        mSlotI = slotI;
        addProperty(StringTable.get(1889), slotI);
    }
}
