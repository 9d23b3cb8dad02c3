package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Eighteen setters, each writing one public field and adding one request property. Keys run
 * 545–562 in setter order, not in field declaration order.
 */
public class RecordB3 extends SoapRequest {
    public String mSlotL;
    public String mSlotK;
    public String mSlotN;
    public String mSlotS;
    public String mSlotR;
    public String mSlotW;
    public String mSlotM;
    public String mSlotH;
    public String mSlotY;
    public String mSlotX;
    public String mSlotT;
    public String mSlotU;
    public String mSlotV;
    public String mSlotO;
    public String mSlotQ;
    public String mSlotP;
    public String mSlotJ;
    public String mSlotI;

    public RecordB3(String ptyGrpId, String dataGrpType) {
        super(ptyGrpId, dataGrpType);
    }

    public void setSlotK(String slotK) {
        mSlotK = slotK;
        // The value reaches addProperty unchecked, so null or empty input passes straight through.
        addProperty(StringTable.get(545), slotK);
    }

    public void setSlotN(String slotN) {
        mSlotN = slotN;
        addProperty(StringTable.get(546), slotN);
    }

    public void setSlotS(String slotS) {
        mSlotS = slotS;
        addProperty(StringTable.get(547), slotS);
    }

    public void setSlotR(String slotR) {
        mSlotR = slotR;
        addProperty(StringTable.get(548), slotR);
    }

    public void setSlotW(String slotW) {
        mSlotW = slotW;
        addProperty(StringTable.get(549), slotW);
    }

    public void setSlotL(String slotL) {
        mSlotL = slotL;
        addProperty(StringTable.get(550), slotL);
    }

    public void setSlotM(String slotM) {
        mSlotM = slotM;
        addProperty(StringTable.get(551), slotM);
    }

    public void setSlotH(String slotH) {
        mSlotH = slotH;
        // mSlotH is declared eighth but gets key 552. Match keys to setters, not to field
        // positions.
        addProperty(StringTable.get(552), slotH);
    }

    public void setSlotY(String slotY) {
        mSlotY = slotY;
        addProperty(StringTable.get(553), slotY);
    }

    public void setSlotX(String slotX) {
        mSlotX = slotX;
        addProperty(StringTable.get(554), slotX);
    }

    public void setSlotT(String slotT) {
        mSlotT = slotT;
        addProperty(StringTable.get(555), slotT);
    }

    public void setSlotU(String slotU) {
        mSlotU = slotU;
        addProperty(StringTable.get(556), slotU);
    }

    public void setSlotV(String slotV) {
        mSlotV = slotV;
        addProperty(StringTable.get(557), slotV);
    }

    public void setSlotO(String slotO) {
        mSlotO = slotO;
        addProperty(StringTable.get(558), slotO);
    }

    public void setSlotQ(String slotQ) {
        mSlotQ = slotQ;
        addProperty(StringTable.get(559), slotQ);
    }

    public void setSlotP(String slotP) {
        mSlotP = slotP;
        addProperty(StringTable.get(560), slotP);
    }

    public void setSlotJ(String slotJ) {
        mSlotJ = slotJ;
        addProperty(StringTable.get(561), slotJ);
    }

    public void setSlotI(String slotI) {
        mSlotI = slotI;
        // The last setter uses key 562. Any new slot needs its own key rather than reusing one
        // from this range.
        addProperty(StringTable.get(562), slotI);
    }
}
