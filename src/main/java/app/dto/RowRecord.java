package app.dto;

import java.io.Serializable;

public class RowRecord extends app.base.ListItemData implements Serializable {
    public java.lang.String valueE;
    public java.lang.String valueF;
    public java.lang.String valueG;
    public java.lang.String altL;
    public java.lang.String altB;
    public java.lang.String altA0;
    public java.lang.String altS;
    public java.lang.String altR;
    public java.lang.String altU;
    public java.lang.String altB1;
    public java.lang.String altW;
    public java.lang.String altX;
    public java.lang.String fieldD;
    public java.lang.String altZ;
    public java.lang.String fieldA;
    public java.lang.String fieldB;
    public java.lang.String fieldC;
    public java.lang.String altN1;
    public java.lang.String fieldE;
    public java.lang.String altF;
    public java.lang.String fieldG;
    public java.lang.String fieldH;
    public java.lang.String fieldI;
    public java.lang.String fieldJ;
    public java.lang.String fieldK;
    public java.lang.String altY1;
    public java.lang.String fieldM;
    public java.lang.String fieldN;
    public java.lang.String fieldO;
    public java.lang.String fieldP;
    public java.lang.String fieldQ;
    public java.lang.String fieldR;
    public java.lang.String fieldS;
    public java.lang.String fieldT;
    public java.lang.String fieldU;
    public java.lang.String fieldV;
    public java.lang.String fieldW;
    public java.lang.String fieldX;
    public java.lang.String fieldY;
    public java.lang.String fieldZ;
    public java.lang.String altT;
    public java.lang.String altB0;
    public java.lang.String altC0;
    public java.lang.String altD0;
    public java.lang.String altE0;
    public java.lang.String altF0;
    public java.lang.String altG0;
    public java.lang.String altH0;
    public java.lang.String altI0;
    public java.lang.String altJ0;
    public java.lang.String altK0;
    public java.lang.String altL0;
    public java.lang.String altM0;
    public java.lang.String altN0;
    public java.lang.String altO0;
    public java.lang.String altP0;
    public java.lang.String altQ0;
    public java.lang.String altR0;
    public java.lang.String altS0;
    public java.lang.String altT0;
    public java.lang.String altU0;
    public java.lang.String altV0;
    public java.lang.String altW0;
    public java.lang.String altX0;
    public java.lang.String altY0;
    public java.lang.String altZ0;
    public java.lang.String fieldA0;
    public java.lang.String fieldB0;
    public java.lang.String fieldC0;
    public java.lang.String fieldD0;
    public java.lang.String fieldE0;
    public java.lang.String fieldF0;
    public java.lang.String fieldG0;
    public java.lang.String fieldH0;
    public java.lang.String fieldI0;
    public java.lang.String fieldJ0;
    public java.lang.String fieldK0;
    public java.lang.String fieldL0;
    public java.lang.String fieldM0;
    public String altP;

    public RowRecord() {
    }

    public String getAltP() {
        return altP;
    }

    public void setValueE(java.lang.String value) {
        this.valueE = value;
    }

    public void setValueF(java.lang.String value) {
        this.valueF = value;
    }

    public void setValueG(java.lang.String value) {
        this.valueG = value;
    }

    public void setAltL(java.lang.String value) {
        this.altL = value;
    }

    public void setAltB(java.lang.String value) {
        this.altB = value;
    }

    public void setAltA0(java.lang.String value) {
        this.altA0 = value;
    }

    public void setAltS(java.lang.String value) {
        this.altS = value;
    }

    public void setAltR(java.lang.String value) {
        this.altR = value;
    }

    public void setAltU(java.lang.String value) {
        this.altU = value;
    }

    public void setAltB1(java.lang.String value) {
        this.altB1 = value;
    }

    public void setAltW(java.lang.String value) {
        this.altW = value;
    }

    public void setAltX(java.lang.String value) {
        this.altX = value;
    }

    public void setFieldD(java.lang.String value) {
        this.fieldD = value;
    }

    public void setAltZ(java.lang.String value) {
        this.altZ = value;
    }

    public void setFieldA(java.lang.String value) {
        this.fieldA = value;
    }

    public void setFieldB(java.lang.String value) {
        this.fieldB = value;
    }

    public void setFieldC(java.lang.String value) {
        this.fieldC = value;
    }

    public void setAltN1(java.lang.String value) {
        this.altN1 = value;
    }

    public void setFieldE(java.lang.String value) {
        this.fieldE = value;
    }

    public void setAltF(java.lang.String value) {
        this.altF = value;
    }

    public void setFieldG(java.lang.String value) {
        this.fieldG = value;
    }

    public void setFieldH(java.lang.String value) {
        this.fieldH = value;
    }

    public void setFieldI(java.lang.String value) {
        this.fieldI = value;
    }

    public void setFieldJ(java.lang.String value) {
        this.fieldJ = value;
    }

    public void setFieldK(java.lang.String value) {
        this.fieldK = value;
    }

    public void setAltY1(java.lang.String value) {
        this.altY1 = value;
    }

    public void setFieldM(java.lang.String value) {
        this.fieldM = value;
    }

    public void setFieldN(java.lang.String value) {
        this.fieldN = value;
    }

    public void setFieldO(java.lang.String value) {
        this.fieldO = value;
    }

    public void setFieldP(java.lang.String value) {
        this.fieldP = value;
    }

    public void setFieldQ(java.lang.String value) {
        this.fieldQ = value;
    }

    public void setFieldR(java.lang.String value) {
        this.fieldR = value;
    }

    public void setFieldS(java.lang.String value) {
        this.fieldS = value;
    }

    public void setFieldT(java.lang.String value) {
        this.fieldT = value;
    }

    public void setFieldU(java.lang.String value) {
        this.fieldU = value;
    }

    public void setFieldV(java.lang.String value) {
        this.fieldV = value;
    }

    public void setFieldW(java.lang.String value) {
        this.fieldW = value;
    }

    public void setFieldX(java.lang.String value) {
        this.fieldX = value;
    }

    public void setFieldY(java.lang.String value) {
        this.fieldY = value;
    }

    public void setFieldZ(java.lang.String value) {
        this.fieldZ = value;
    }

    public void setAltT(java.lang.String value) {
        this.altT = value;
    }

    public void setAltB0(java.lang.String value) {
        this.altB0 = value;
    }

    public void setAltC0(java.lang.String value) {
        this.altC0 = value;
    }

    public void setAltD0(java.lang.String value) {
        this.altD0 = value;
    }

    public void setAltE0(java.lang.String value) {
        this.altE0 = value;
    }

    public void setAltF0(java.lang.String value) {
        this.altF0 = value;
    }

    public void setAltG0(java.lang.String value) {
        this.altG0 = value;
    }

    public void setAltH0(java.lang.String value) {
        this.altH0 = value;
    }

    public void setAltI0(java.lang.String value) {
        this.altI0 = value;
    }

    public void setAltJ0(java.lang.String value) {
        this.altJ0 = value;
    }

    public void setAltK0(java.lang.String value) {
        this.altK0 = value;
    }

    public void setAltL0(java.lang.String value) {
        this.altL0 = value;
    }

    public void setAltM0(java.lang.String value) {
        this.altM0 = value;
    }

    public void setAltN0(java.lang.String value) {
        this.altN0 = value;
    }

    public void setAltO0(java.lang.String value) {
        this.altO0 = value;
    }

    public void setAltP0(java.lang.String value) {
        this.altP0 = value;
    }

    public void setAltQ0(java.lang.String value) {
        this.altQ0 = value;
    }

    public void setAltR0(java.lang.String value) {
        this.altR0 = value;
    }

    public void setAltS0(java.lang.String value) {
        this.altS0 = value;
    }

    public void setAltT0(java.lang.String value) {
        this.altT0 = value;
    }

    public void setAltU0(java.lang.String value) {
        this.altU0 = value;
    }

    public void setAltV0(java.lang.String value) {
        this.altV0 = value;
    }

    public void setAltW0(java.lang.String value) {
        this.altW0 = value;
    }

    public void setAltX0(java.lang.String value) {
        this.altX0 = value;
    }

    public void setAltY0(java.lang.String value) {
        this.altY0 = value;
    }

    public void setAltZ0(java.lang.String value) {
        this.altZ0 = value;
    }

    public void setFieldA0(java.lang.String value) {
        this.fieldA0 = value;
    }

    public void setFieldB0(java.lang.String value) {
        this.fieldB0 = value;
    }

    public void setFieldC0(java.lang.String value) {
        this.fieldC0 = value;
    }

    public void setFieldD0(java.lang.String value) {
        this.fieldD0 = value;
    }

    public void setFieldE0(java.lang.String value) {
        this.fieldE0 = value;
    }

    public void setFieldF0(java.lang.String value) {
        this.fieldF0 = value;
    }

    public void setFieldG0(java.lang.String value) {
        this.fieldG0 = value;
    }

    public void setFieldH0(java.lang.String value) {
        this.fieldH0 = value;
    }

    public void setFieldI0(java.lang.String value) {
        this.fieldI0 = value;
    }

    public void setFieldJ0(java.lang.String value) {
        this.fieldJ0 = value;
    }

    public void setFieldK0(java.lang.String value) {
        this.fieldK0 = value;
    }

    public void setFieldL0(java.lang.String value) {
        this.fieldL0 = value;
    }

    public void setFieldM0(java.lang.String value) {
        this.fieldM0 = value;
    }
}
