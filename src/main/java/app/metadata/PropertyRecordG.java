package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with thirty-six fields. The setters use consecutive StringTable keys from 5558 to 5593,
 * following declaration order rather than field name. For example, slotY uses 5558 and slotCapC
 * uses 5593.
 */
public class PropertyRecordG extends SoapRequest{
    public PropertyRecordG(String source, String period) {
        super(source, period);
    }

    /**
     * Every field here is public. Assigning one directly changes only the object and adds nothing
     * to the request, so callers should use the matching setter.
     */
    public String slotY;
    public void setSlotY(String value) {
        this.slotY = value;
        // The field is set first, so the property is added with the value passed in.
        this.addProperty(StringTable.lookup(5558), slotY);
    }

    public String slotX;
    public void setSlotX(String value) {
        this.slotX = value;
        this.addProperty(StringTable.lookup(5559), slotX);
    }

    /**
     * The key follows position in the class, not the letter in the name. slotCapP sits third, so
     * it uses 5560.
     */
    public String slotCapP;
    public void setSlotCapP(String value) {
        this.slotCapP = value;
        this.addProperty(StringTable.lookup(5560), slotCapP);
    }

    public String slotCapB;
    public void setSlotCapB(String value) {
        this.slotCapB = value;
        this.addProperty(StringTable.lookup(5561), slotCapB);
    }

    public String slotCapA;
    public void setSlotCapA(String value) {
        this.slotCapA = value;
        this.addProperty(StringTable.lookup(5562), slotCapA);
    }

    public String slotZ;
    public void setSlotZ(String value) {
        this.slotZ = value;
        this.addProperty(StringTable.lookup(5563), slotZ);
    }

    public String slotCapH;
    public void setSlotCapH(String value) {
        this.slotCapH = value;
        this.addProperty(StringTable.lookup(5564), slotCapH);
    }

    public String slotP;
    public void setSlotP(String value) {
        this.slotP = value;
        this.addProperty(StringTable.lookup(5565), slotP);
    }

    public String slotN;
    public void setSlotN(String value) {
        this.slotN = value;
        this.addProperty(StringTable.lookup(5566), slotN);
    }

    public String slotCapG;
    public void setSlotCapG(String value) {
        this.slotCapG = value;
        this.addProperty(StringTable.lookup(5567), slotCapG);
    }

    public String slotCapF;
    public void setSlotCapF(String value) {
        this.slotCapF = value;
        this.addProperty(StringTable.lookup(5568), slotCapF);
    }

    public String slotO;
    public void setSlotO(String value) {
        this.slotO = value;
        this.addProperty(StringTable.lookup(5569), slotO);
    }

    public String slotCapK;
    public void setSlotCapK(String value) {
        this.slotCapK = value;
        this.addProperty(StringTable.lookup(5570), slotCapK);
    }

    public String slotCapJ;
    public void setSlotCapJ(String value) {
        this.slotCapJ = value;
        this.addProperty(StringTable.lookup(5571), slotCapJ);
    }

    public String slotCapI;
    public void setSlotCapI(String value) {
        this.slotCapI = value;
        this.addProperty(StringTable.lookup(5572), slotCapI);
    }

    public String slotCapO;
    public void setSlotCapO(String value) {
        this.slotCapO = value;
        this.addProperty(StringTable.lookup(5573), slotCapO);
    }

    public String slotCapL;
    public void setSlotCapL(String value) {
        this.slotCapL = value;
        this.addProperty(StringTable.lookup(5574), slotCapL);
    }

    /**
     * slotJ uses 5575 here, unlike other records, because keys are numbered per class.
     */
    public String slotJ;
    public void setSlotJ(String value) {
        this.slotJ = value;
        this.addProperty(StringTable.lookup(5575), slotJ);
    }

    public String slotK;
    public void setSlotK(String value) {
        this.slotK = value;
        this.addProperty(StringTable.lookup(5576), slotK);
    }

    public String slotL;
    public void setSlotL(String value) {
        this.slotL = value;
        this.addProperty(StringTable.lookup(5577), slotL);
    }

    public String slotM;
    public void setSlotM(String value) {
        this.slotM = value;
        this.addProperty(StringTable.lookup(5578), slotM);
    }

    public String slotCapQ;
    public void setSlotCapQ(String value) {
        this.slotCapQ = value;
        this.addProperty(StringTable.lookup(5579), slotCapQ);
    }

    public String slotI;
    public void setSlotI(String value) {
        this.slotI = value;
        this.addProperty(StringTable.lookup(5580), slotI);
    }

    /**
     * slotH uses 5581. Moving a setter does not renumber its key, because each index is written
     * inline.
     */
    public String slotH;
    public void setSlotH(String value) {
        this.slotH = value;
        this.addProperty(StringTable.lookup(5581), slotH);
    }

    public String slotT;
    public void setSlotT(String value) {
        this.slotT = value;
        this.addProperty(StringTable.lookup(5582), slotT);
    }

    public String slotW;
    public void setSlotW(String value) {
        this.slotW = value;
        this.addProperty(StringTable.lookup(5583), slotW);
    }

    public String slotU;
    public void setSlotU(String value) {
        this.slotU = value;
        this.addProperty(StringTable.lookup(5584), slotU);
    }

    public String slotQ;
    public void setSlotQ(String value) {
        this.slotQ = value;
        this.addProperty(StringTable.lookup(5585), slotQ);
    }

    public String slotS;
    public void setSlotS(String value) {
        this.slotS = value;
        this.addProperty(StringTable.lookup(5586), slotS);
    }

    public String slotR;
    public void setSlotR(String value) {
        this.slotR = value;
        this.addProperty(StringTable.lookup(5587), slotR);
    }

    public String slotV;
    public void setSlotV(String value) {
        this.slotV = value;
        this.addProperty(StringTable.lookup(5588), slotV);
    }

    public String slotCapM;
    public void setSlotCapM(String value) {
        this.slotCapM = value;
        this.addProperty(StringTable.lookup(5589), slotCapM);
    }

    public String slotCapN;
    public void setSlotCapN(String value) {
        this.slotCapN = value;
        this.addProperty(StringTable.lookup(5590), slotCapN);
    }

    public String slotCapE;
    public void setSlotCapE(String value) {
        this.slotCapE = value;
        this.addProperty(StringTable.lookup(5591), slotCapE);
    }

    public String slotCapD;
    public void setSlotCapD(String value) {
        this.slotCapD = value;
        this.addProperty(StringTable.lookup(5592), slotCapD);
    }

    public String slotCapC;
    public void setSlotCapC(String value) {
        this.slotCapC = value;
        // This is the last key in this class's range, 5593.
        this.addProperty(StringTable.lookup(5593), slotCapC);
    }
}
