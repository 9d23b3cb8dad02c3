package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Each setter mirrors its value into a field and a property. Keys run 3962–3966.
 */
public class RecordD1 extends SoapRequest {
    public String mSlotH;
    public String mSlotK;
    public String mSlotL;
    public String mSlotJ;
    public String mSlotI;

    public RecordD1(String ptyGrpId, String dataGrpType) {
        super(ptyGrpId, dataGrpType);
    }

    /**
     * This overrides SoapRequest.setCity and writes mSlotL under key 3962. Base-type callers reach
     * it.
     */
    @Override
    public void setCity(String slotL) {
        mSlotL = slotL;
        addProperty(StringTable.get(3962), slotL);
    }

    public void setSlotK(String slotK) {
        mSlotK = slotK;
        addProperty(StringTable.get(3963), slotK);
    }

    public void setSlotJ(String slotJ) {
        mSlotJ = slotJ;
        addProperty(StringTable.get(3964), slotJ);
    }

    public void setSlotI(String slotI) {
        mSlotI = slotI;
        addProperty(StringTable.get(3965), slotI);
    }

    public void setSlotH(String slotH) {
        mSlotH = slotH;
        addProperty(StringTable.get(3966), slotH);
    }
}
