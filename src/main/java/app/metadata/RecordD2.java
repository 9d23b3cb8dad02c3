package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * The single setter writes mSlotH and adds it as a property under key 4035.
 */
public class RecordD2 extends SoapRequest {
    public String mSlotH;

    public RecordD2(String ptyGrpId, String dataGrpType) {
        super(ptyGrpId, dataGrpType);
    }

    public void setSlotH(String slotH) {
        mSlotH = slotH;
        addProperty(StringTable.get(4035), slotH);
    }
}
