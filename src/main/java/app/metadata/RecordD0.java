package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Each setter keeps a field and a request property in step. Keys run 3584–3589 in setter order.
 */
public class RecordD0 extends SoapRequest {
    public String mSlotH;
    public String mSlotI;
    public String mSlotL;
    public String mSlotK;
    public String mSlotJ;
    public String mSlotM;

    public RecordD0(String ptyGrpId, String dataGrpType) {
        super(ptyGrpId, dataGrpType);
    }

    public void setSlotI(String slotI) {
        mSlotI = slotI;
        // Null or empty input is forwarded unchanged to addProperty.
        addProperty(StringTable.get(3584), slotI);
    }

    public void setSlotK(String slotK) {
        mSlotK = slotK;
        addProperty(StringTable.get(3585), slotK);
    }

    public void setSlotH(String slotH) {
        mSlotH = slotH;
        addProperty(StringTable.get(3586), slotH);
    }

    public void setSlotM(String slotM) {
        mSlotM = slotM;
        addProperty(StringTable.get(3587), slotM);
    }

    public void setSlotL(String slotL) {
        mSlotL = slotL;
        addProperty(StringTable.get(3588), slotL);
    }

    public void setSlotJ(String slotJ) {
        mSlotJ = slotJ;
        addProperty(StringTable.get(3589), slotJ);
    }
}
