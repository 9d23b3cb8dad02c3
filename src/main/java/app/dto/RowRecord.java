package app.dto;

import java.io.Serializable;

public class RowRecord extends app.base.ListItemData implements Serializable {
    public String valueE;
    public String valueF;
    public String valueG;
    public String altL;
    public String altB;
    public String altA0;
    public String altS;
    public String altR;
    public String altU;
    public String altB1;
    public String altW;
    public String altX;
    public String fieldD;
    public String altZ;
    public String fieldA;
    public String fieldB;
    public String fieldC;
    public String altN1;
    public String fieldE;
    public String altF;
    public String fieldG;
    public String fieldH;
    public String fieldI;
    public String fieldJ;
    public String fieldK;
    public String altY1;
    public String fieldM;
    public String fieldN;
    public String fieldO;
    public String fieldP;
    public String fieldQ;
    public String fieldR;
    public String fieldS;
    public String fieldT;
    public String fieldU;
    public String fieldV;
    public String fieldW;
    public String fieldX;
    public String fieldY;
    public String fieldZ;
    public String altT;
    public String altB0;
    public String altC0;
    public String altD0;
    public String altE0;
    public String altF0;
    public String altG0;
    public String altH0;
    public String altI0;
    public String altJ0;
    public String altK0;
    public String altL0;
    public String altM0;
    public String altN0;
    public String altO0;
    public String altP0;
    public String altQ0;
    public String altR0;
    public String altS0;
    public String altT0;
    public String altU0;
    public String altV0;
    public String altW0;
    public String altX0;
    public String altY0;
    public String altZ0;
    public String fieldA0;
    public String fieldB0;
    public String fieldC0;
    public String fieldD0;
    public String fieldE0;
    public String fieldF0;
    public String fieldG0;
    public String fieldH0;
    public String fieldI0;
    public String fieldJ0;
    public String fieldK0;
    public String fieldL0;
    public String fieldM0;
    public boolean published;

    public RowRecord() {
    }

    /** The customer's reference id (fieldA): a customer known to the server has one. */
    public String getAltP() {
        return fieldA;
    }

    public void setValueE(String value) {
        this.valueE = value;
    }

    public void setValueF(String value) {
        this.valueF = value;
    }

    public void setValueG(String value) {
        this.valueG = value;
    }

    public void setAltL(String value) {
        this.altL = value;
    }

    public void setAltB(String value) {
        this.altB = value;
    }

    public void setAltA0(String value) {
        this.altA0 = value;
    }

    public void setAltS(String value) {
        this.altS = value;
    }

    public void setAltR(String value) {
        this.altR = value;
    }

    public void setAltU(String value) {
        this.altU = value;
    }

    public void setAltB1(String value) {
        this.altB1 = value;
    }

    public void setAltW(String value) {
        this.altW = value;
    }

    public void setAltX(String value) {
        this.altX = value;
    }

    public void setFieldD(String value) {
        this.fieldD = value;
    }

    public void setAltZ(String value) {
        this.altZ = value;
    }

    public void setFieldA(String value) {
        this.fieldA = value;
    }

    public void setFieldB(String value) {
        this.fieldB = value;
    }

    public void setFieldC(String value) {
        this.fieldC = value;
    }

    public void setAltN1(String value) {
        this.altN1 = value;
    }

    public void setFieldE(String value) {
        this.fieldE = value;
    }

    public void setAltF(String value) {
        this.altF = value;
    }

    public void setFieldG(String value) {
        this.fieldG = value;
    }

    public void setFieldH(String value) {
        this.fieldH = value;
    }

    public void setFieldI(String value) {
        this.fieldI = value;
    }

    public void setFieldJ(String value) {
        this.fieldJ = value;
    }

    public void setFieldK(String value) {
        this.fieldK = value;
    }

    public void setAltY1(String value) {
        this.altY1 = value;
    }

    public void setFieldM(String value) {
        this.fieldM = value;
    }

    public void setFieldN(String value) {
        this.fieldN = value;
    }

    public void setFieldO(String value) {
        this.fieldO = value;
    }

    public void setFieldP(String value) {
        this.fieldP = value;
    }

    public void setFieldQ(String value) {
        this.fieldQ = value;
    }

    public void setFieldR(String value) {
        this.fieldR = value;
    }

    public void setFieldS(String value) {
        this.fieldS = value;
    }

    public void setFieldT(String value) {
        this.fieldT = value;
    }

    public void setFieldU(String value) {
        this.fieldU = value;
    }

    public void setFieldV(String value) {
        this.fieldV = value;
    }

    public void setFieldW(String value) {
        this.fieldW = value;
    }

    public void setFieldX(String value) {
        this.fieldX = value;
    }

    public void setFieldY(String value) {
        this.fieldY = value;
    }

    public void setFieldZ(String value) {
        this.fieldZ = value;
    }

    public void setAltT(String value) {
        this.altT = value;
    }

    public void setAltB0(String value) {
        this.altB0 = value;
    }

    public void setAltC0(String value) {
        this.altC0 = value;
    }

    public void setAltD0(String value) {
        this.altD0 = value;
    }

    public void setAltE0(String value) {
        this.altE0 = value;
    }

    public void setAltF0(String value) {
        this.altF0 = value;
    }

    public void setAltG0(String value) {
        this.altG0 = value;
    }

    public void setAltH0(String value) {
        this.altH0 = value;
    }

    public void setAltI0(String value) {
        this.altI0 = value;
    }

    public void setAltJ0(String value) {
        this.altJ0 = value;
    }

    public void setAltK0(String value) {
        this.altK0 = value;
    }

    public void setAltL0(String value) {
        this.altL0 = value;
    }

    public void setAltM0(String value) {
        this.altM0 = value;
    }

    public void setAltN0(String value) {
        this.altN0 = value;
    }

    public void setAltO0(String value) {
        this.altO0 = value;
    }

    public void setAltP0(String value) {
        this.altP0 = value;
    }

    public void setAltQ0(String value) {
        this.altQ0 = value;
    }

    public void setAltR0(String value) {
        this.altR0 = value;
    }

    public void setAltS0(String value) {
        this.altS0 = value;
    }

    public void setAltT0(String value) {
        this.altT0 = value;
    }

    public void setAltU0(String value) {
        this.altU0 = value;
    }

    public void setAltV0(String value) {
        this.altV0 = value;
    }

    public void setAltW0(String value) {
        this.altW0 = value;
    }

    public void setAltX0(String value) {
        this.altX0 = value;
    }

    public void setAltY0(String value) {
        this.altY0 = value;
    }

    public void setAltZ0(String value) {
        this.altZ0 = value;
    }

    public void setFieldA0(String value) {
        this.fieldA0 = value;
    }

    public void setFieldB0(String value) {
        this.fieldB0 = value;
    }

    public void setFieldC0(String value) {
        this.fieldC0 = value;
    }

    public void setFieldD0(String value) {
        this.fieldD0 = value;
    }

    public void setFieldE0(String value) {
        this.fieldE0 = value;
    }

    public void setFieldF0(String value) {
        this.fieldF0 = value;
    }

    public void setFieldG0(String value) {
        this.fieldG0 = value;
    }

    public void setFieldH0(String value) {
        this.fieldH0 = value;
    }

    public void setFieldI0(String value) {
        this.fieldI0 = value;
    }

    public void setFieldJ0(String value) {
        this.fieldJ0 = value;
    }

    public void setFieldK0(String value) {
        this.fieldK0 = value;
    }

    public void setFieldL0(String value) {
        this.fieldL0 = value;
    }

    public void setFieldM0(String value) {
        this.fieldM0 = value;
    }

    public void setPublished(boolean value) {
        this.published = value;
    }
}
