package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Each setter stores its value and adds a request property. Keys run 6251–6253.
 */
public class RecordC2 extends SoapRequest {
    public String mSlotH;
    public String mSlotI;
    public String mSlotJ;

    public RecordC2(String ptyGrpId, String dataGrpType) {
        super(ptyGrpId, dataGrpType);
    }

    public void setSlotH(String slotH) {
        mSlotH = slotH;
        // A direct write to mSlotH leaves the request without this property.
        addProperty(StringTable.get(6251), slotH);
    }

    public void setSlotI(String slotI) {
        mSlotI = slotI;
        addProperty(StringTable.get(6252), slotI);
    }

    public void setSlotJ(String slotJ) {
        mSlotJ = slotJ;
        addProperty(StringTable.get(6253), slotJ);
    }
}
