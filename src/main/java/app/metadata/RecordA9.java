package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Each setter updates its field and adds a request property. Keys run 7475–7483, not in field
 * declaration order.
 */
public class RecordA9 extends SoapRequest {
    public String mSlotH;
    public String mSlotI;
    public String mSlotJ;
    public String mSlotK;
    public String mSlotP;
    public String mSlotM;
    public String mSlotL;
    public String mSlotO;
    public String mSlotN;

    public RecordA9(String ptyGrpId, String dataGrpType) {
        super(ptyGrpId, dataGrpType);
    }

    public void setSlotH(String slotH) {
        mSlotH = slotH;
        // The value is forwarded to addProperty with no null or empty check.
        addProperty(StringTable.get(7478), slotH);
    }

    /**
     * This overrides SoapRequest.setCity, and base-type callers reach it. Here the value goes to
     * mSlotJ under key 7475, the lowest key in this class.
     */
    @Override
    public void setCity(String slotJ) {
        mSlotJ = slotJ;
        addProperty(StringTable.get(7475), slotJ);
    }

    public void setSlotK(String slotK) {
        mSlotK = slotK;
        addProperty(StringTable.get(7476), slotK);
    }

    public void setSlotI(String slotI) {
        mSlotI = slotI;
        addProperty(StringTable.get(7477), slotI);
    }

    public void setSlotP(String slotP) {
        mSlotP = slotP;
        addProperty(StringTable.get(7479), slotP);
    }

    public void setSlotL(String slotL) {
        mSlotL = slotL;
        addProperty(StringTable.get(7480), slotL);
    }

    public void setSlotM(String slotM) {
        mSlotM = slotM;
        addProperty(StringTable.get(7481), slotM);
    }

    public void setSlotO(String slotO) {
        mSlotO = slotO;
        addProperty(StringTable.get(7482), slotO);
    }

    public void setSlotN(String slotN) {
        mSlotN = slotN;
        addProperty(StringTable.get(7483), slotN);
    }
}
