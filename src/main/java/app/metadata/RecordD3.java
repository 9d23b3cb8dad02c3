package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Each setter writes one field and adds one property. Keys run 4083–4101 in setter order, not in
 * field order.
 */
public class RecordD3 extends SoapRequest {
    public String mSlotH;
    public String mSlotK;
    public String mSlotJ;
    public String mSlotN;
    public String mSlotS;
    public String mSlotR;
    public String mSlotZ;
    public String mSlotI;
    public String mSlotL;
    public String mSlotU;
    public String mSlotM;
    public String mSlotY;
    public String mSlotX;
    public String mSlotV;
    public String mSlotW;
    public String mSlotO;
    public String mSlotQ;
    public String mSlotP;
    public String mSlotT;

    public RecordD3(String ptyGrpId, String dataGrpType) {
        super(ptyGrpId, dataGrpType);
    }

    /**
     * This overrides SoapRequest.setCity and writes mSlotK under key 4083, the lowest in this
     * class. Calls through the base type land here.
     */
    @Override
    public void setCity(String slotK) {
        mSlotK = slotK;
        addProperty(StringTable.get(4083), slotK);
    }

    public void setSlotJ(String slotJ) {
        mSlotJ = slotJ;
        // The value is forwarded to addProperty with no null or empty check. Direct field writes
        // skip the property.
        addProperty(StringTable.get(4084), slotJ);
    }

    public void setSlotN(String slotN) {
        mSlotN = slotN;
        addProperty(StringTable.get(4085), slotN);
    }

    public void setSlotS(String slotS) {
        mSlotS = slotS;
        addProperty(StringTable.get(4086), slotS);
    }

    public void setSlotR(String slotR) {
        mSlotR = slotR;
        addProperty(StringTable.get(4087), slotR);
    }

    public void setSlotZ(String slotZ) {
        mSlotZ = slotZ;
        addProperty(StringTable.get(4088), slotZ);
    }

    public void setSlotU(String slotU) {
        mSlotU = slotU;
        addProperty(StringTable.get(4089), slotU);
    }

    public void setSlotL(String slotL) {
        mSlotL = slotL;
        addProperty(StringTable.get(4090), slotL);
    }

    public void setSlotM(String slotM) {
        mSlotM = slotM;
        addProperty(StringTable.get(4091), slotM);
    }

    public void setSlotH(String slotH) {
        mSlotH = slotH;
        // mSlotH is declared first but gets key 4092. Match keys to setters, not to fields.
        addProperty(StringTable.get(4092), slotH);
    }

    public void setSlotY(String slotY) {
        mSlotY = slotY;
        addProperty(StringTable.get(4093), slotY);
    }

    public void setSlotX(String slotX) {
        mSlotX = slotX;
        addProperty(StringTable.get(4094), slotX);
    }

    public void setSlotV(String slotV) {
        mSlotV = slotV;
        addProperty(StringTable.get(4095), slotV);
    }

    public void setSlotW(String slotW) {
        mSlotW = slotW;
        addProperty(StringTable.get(4096), slotW);
    }

    public void setSlotI(String slotI) {
        mSlotI = slotI;
        addProperty(StringTable.get(4097), slotI);
    }

    public void setSlotO(String slotO) {
        mSlotO = slotO;
        addProperty(StringTable.get(4098), slotO);
    }

    public void setSlotQ(String slotQ) {
        mSlotQ = slotQ;
        addProperty(StringTable.get(4099), slotQ);
    }

    public void setSlotP(String slotP) {
        mSlotP = slotP;
        addProperty(StringTable.get(4100), slotP);
    }

    public void setSlotT(String slotT) {
        mSlotT = slotT;
        addProperty(StringTable.get(4101), slotT);
    }
}
