package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Each setter writes its field and adds a property under a StringTable key. Writing a field
 * directly bypasses the request.
 */
public class RecordA2 extends SoapRequest {
    public String mSlotH;
    public String mSlotI;
    public String mSlotM;
    public String mSlotJ;
    public String mSlotL;
    public String mSlotK;

    public RecordA2(String ptyGrpId, String dataGrpType) {
        super(ptyGrpId, dataGrpType);
    }

    public void setSlotH(String slotH) {
        mSlotH = slotH;
        addProperty(StringTable.get(1827), slotH);
    }

    /**
     * This overrides SoapRequest.setCity, so calls through the base type land here. They fill
     * mSlotI under this class's own key, 1826.
     */
    @Override
    public void setCity(String slotI) {
        mSlotI = slotI;
        // Key 1826 sits one below the range 1827–1831 used by the other setters of this class.
        addProperty(StringTable.get(1826), slotI);
    }

    public void setSlotM(String slotM) {
        mSlotM = slotM;
        addProperty(StringTable.get(1828), slotM);
    }

    public void setSlotJ(String slotJ) {
        mSlotJ = slotJ;
        addProperty(StringTable.get(1829), slotJ);
    }

    public void setSlotL(String slotL) {
        mSlotL = slotL;
        addProperty(StringTable.get(1830), slotL);
    }

    public void setSlotK(String slotK) {
        mSlotK = slotK;
        addProperty(StringTable.get(1831), slotK);
    }
}
