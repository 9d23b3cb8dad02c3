package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Twenty-three setters, each writing one field and adding one property. Keys run 6280–6302 in
 * setter order, not in field order.
 */
public class RecordC3 extends SoapRequest {
    public String mSlotQ;
    public String mSlotJ;
    public String mSlotI;
    public String mSlotL;
    public String mSlotK;
    public String mSlotO;
    public String mSlotT;
    public String mSlotS;
    public String mSlotCapC;
    public String mSlotW;
    public String mSlotM;
    public String mSlotN;
    public String mSlotH;
    public String mSlotY;
    public String mSlotCapD;
    public String mSlotCapB;
    public String mSlotCapA;
    public String mSlotX;
    public String mSlotZ;
    public String mSlotU;
    public String mSlotV;
    public String mSlotP;
    public String mSlotR;

    public RecordC3(String ptyGrpId, String dataGrpType) {
        super(ptyGrpId, dataGrpType);
    }

    public void setSlotQ(String slotQ) {
        mSlotQ = slotQ;
        // The value is forwarded to addProperty without any null or empty check.
        addProperty(StringTable.get(6280), slotQ);
    }

    public void setSlotJ(String slotJ) {
        mSlotJ = slotJ;
        addProperty(StringTable.get(6281), slotJ);
    }

    public void setSlotI(String slotI) {
        mSlotI = slotI;
        addProperty(StringTable.get(6282), slotI);
    }

    /**
     * This overrides SoapRequest.setCity and writes mSlotL under key 6283. Callers using the base
     * type reach this method.
     */
    @Override
    public void setCity(String slotL) {
        mSlotL = slotL;
        addProperty(StringTable.get(6283), slotL);
    }

    public void setSlotK(String slotK) {
        mSlotK = slotK;
        addProperty(StringTable.get(6284), slotK);
    }

    public void setSlotO(String slotO) {
        mSlotO = slotO;
        addProperty(StringTable.get(6285), slotO);
    }

    public void setSlotT(String slotT) {
        mSlotT = slotT;
        addProperty(StringTable.get(6286), slotT);
    }

    public void setSlotS(String slotS) {
        mSlotS = slotS;
        addProperty(StringTable.get(6287), slotS);
    }

    /**
     * The Cap-named slots use keys 6288 and 6294–6296. Their parameters are named by letter alone.
     */
    public void setSlotCapC(String slotC) {
        mSlotCapC = slotC;
        addProperty(StringTable.get(6288), slotC);
    }

    public void setSlotW(String slotW) {
        mSlotW = slotW;
        addProperty(StringTable.get(6289), slotW);
    }

    public void setSlotM(String slotM) {
        mSlotM = slotM;
        addProperty(StringTable.get(6290), slotM);
    }

    public void setSlotN(String slotN) {
        mSlotN = slotN;
        addProperty(StringTable.get(6291), slotN);
    }

    public void setSlotH(String slotH) {
        mSlotH = slotH;
        addProperty(StringTable.get(6292), slotH);
    }

    public void setSlotY(String slotY) {
        mSlotY = slotY;
        addProperty(StringTable.get(6293), slotY);
    }

    public void setSlotCapD(String slotD) {
        mSlotCapD = slotD;
        addProperty(StringTable.get(6294), slotD);
    }

    public void setSlotCapB(String slotB) {
        mSlotCapB = slotB;
        addProperty(StringTable.get(6295), slotB);
    }

    public void setSlotCapA(String slotA) {
        mSlotCapA = slotA;
        addProperty(StringTable.get(6296), slotA);
    }

    public void setSlotX(String slotX) {
        mSlotX = slotX;
        addProperty(StringTable.get(6297), slotX);
    }

    public void setSlotZ(String slotZ) {
        mSlotZ = slotZ;
        addProperty(StringTable.get(6298), slotZ);
    }

    public void setSlotU(String slotU) {
        mSlotU = slotU;
        addProperty(StringTable.get(6299), slotU);
    }

    public void setSlotV(String slotV) {
        mSlotV = slotV;
        addProperty(StringTable.get(6300), slotV);
    }

    public void setSlotP(String slotP) {
        mSlotP = slotP;
        addProperty(StringTable.get(6301), slotP);
    }

    public void setSlotR(String slotR) {
        mSlotR = slotR;
        // The last key is 6302. Each key in this class is used once.
        addProperty(StringTable.get(6302), slotR);
    }
}
