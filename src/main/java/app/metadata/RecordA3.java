package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Every setter pairs a field write with addProperty. Field declaration order does not match key
 * order, which runs 1860–1867 in setter order.
 */
public class RecordA3 extends SoapRequest {
    public String mSlotL;
    public String mSlotI;
    public String mSlotH;
    public String mSlotO;
    public String mSlotK;
    public String mSlotJ;
    public String mSlotN;
    public String mSlotM;

    public RecordA3(String ptyGrpId, String dataGrpType) {
        super(ptyGrpId, dataGrpType);
    }

    public void setSlotL(String slotL) {
        mSlotL = slotL;
        // The value is passed on unchecked. Null or empty input goes to addProperty as given.
        addProperty(StringTable.get(1860), slotL);
    }

    public void setSlotI(String slotI) {
        mSlotI = slotI;
        addProperty(StringTable.get(1861), slotI);
    }

    public void setSlotH(String slotH) {
        mSlotH = slotH;
        addProperty(StringTable.get(1862), slotH);
    }

    public void setSlotO(String slotO) {
        mSlotO = slotO;
        addProperty(StringTable.get(1863), slotO);
    }

    public void setSlotK(String slotK) {
        mSlotK = slotK;
        addProperty(StringTable.get(1864), slotK);
    }

    public void setSlotJ(String slotJ) {
        mSlotJ = slotJ;
        addProperty(StringTable.get(1865), slotJ);
    }

    public void setSlotN(String slotN) {
        mSlotN = slotN;
        addProperty(StringTable.get(1866), slotN);
    }

    public void setSlotM(String slotM) {
        mSlotM = slotM;
        addProperty(StringTable.get(1867), slotM);
    }
}
