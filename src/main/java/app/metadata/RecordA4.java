package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Each setter mirrors its value into a public field and into a request property keyed from
 * StringTable.
 */
public class RecordA4 extends SoapRequest {
    public String mSlotH;
    public String mSlotK;
    public String mSlotI;
    public String mSlotJ;

    public RecordA4(String ptyGrpId, String dataGrpType) {
        super(ptyGrpId, dataGrpType);
    }

    public void setSlotH(String slotH) {
        mSlotH = slotH;
        addProperty(StringTable.get(635), slotH);
    }

    /**
     * This overrides SoapRequest.setCity and writes mSlotI. Base-type callers set this field under
     * key 634.
     */
    @Override
    public void setCity(String slotI) {
        mSlotI = slotI;
        addProperty(StringTable.get(634), slotI);
    }

    public void setSlotK(String slotK) {
        mSlotK = slotK;
        addProperty(StringTable.get(636), slotK);
    }

    public void setSlotJ(String slotJ) {
        mSlotJ = slotJ;
        addProperty(StringTable.get(637), slotJ);
    }
}
