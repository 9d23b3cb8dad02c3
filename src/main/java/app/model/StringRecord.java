package app.model;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM computes one from the class shape.
 * Adding, removing or renaming any field, or changing a method signature, changes that value, and
 * bytes written before the change then fail to deserialize with InvalidClassException. Every field
 * is a non-transient String, so all of them go into the serialized form.
 */
public class StringRecord implements Serializable {
    /**
     * First group: one field per letter, upA through upZ, 26 fields with no numeric suffix.
     */
    public String upA;
    public String upB;
    public String upC;
    public String upD;
    public String upE;
    public String upF;
    public String upG;
    public String upH;
    public String upI;
    public String upJ;
    public String upK;
    public String upL;
    public String upM;
    public String upN;
    public String upO;
    public String upP;
    public String upQ;
    public String upR;
    public String upS;
    public String upT;
    public String upU;
    public String upV;
    public String upW;
    public String upX;
    public String upY;
    public String upZ;
    /**
     * Second group: lowL through lowZ only, 15 fields. There are no suffix-free low fields for A
     * through K, so a name such as lowA has no field here.
     */
    public String lowL;
    public String lowM;
    public String lowN;
    public String lowO;
    public String lowP;
    public String lowQ;
    public String lowR;
    public String lowS;
    public String lowT;
    public String lowU;
    public String lowV;
    public String lowW;
    public String lowX;
    public String lowY;
    public String lowZ;
    /**
     * Third group: upA0 through upZ5, six fields per letter with suffixes 0 to 5, 156 fields in
     * all.
     */
    public String upA0;
    public String upA1;
    public String upA2;
    public String upA3;
    public String upA4;
    public String upA5;
    public String upB0;
    public String upB1;
    public String upB2;
    public String upB3;
    public String upB4;
    public String upB5;
    public String upC0;
    public String upC1;
    public String upC2;
    public String upC3;
    public String upC4;
    public String upC5;
    public String upD0;
    public String upD1;
    public String upD2;
    public String upD3;
    public String upD4;
    public String upD5;
    public String upE0;
    public String upE1;
    public String upE2;
    public String upE3;
    public String upE4;
    public String upE5;
    public String upF0;
    public String upF1;
    public String upF2;
    public String upF3;
    public String upF4;
    public String upF5;
    public String upG0;
    public String upG1;
    public String upG2;
    public String upG3;
    public String upG4;
    public String upG5;
    public String upH0;
    public String upH1;
    public String upH2;
    public String upH3;
    public String upH4;
    public String upH5;
    public String upI0;
    public String upI1;
    public String upI2;
    public String upI3;
    public String upI4;
    public String upI5;
    public String upJ0;
    public String upJ1;
    public String upJ2;
    public String upJ3;
    public String upJ4;
    public String upJ5;
    public String upK0;
    public String upK1;
    public String upK2;
    public String upK3;
    public String upK4;
    public String upK5;
    public String upL0;
    public String upL1;
    public String upL2;
    public String upL3;
    public String upL4;
    public String upL5;
    public String upM0;
    public String upM1;
    public String upM2;
    public String upM3;
    public String upM4;
    public String upM5;
    public String upN0;
    public String upN1;
    public String upN2;
    public String upN3;
    public String upN4;
    public String upN5;
    public String upO0;
    public String upO1;
    public String upO2;
    public String upO3;
    public String upO4;
    public String upO5;
    public String upP0;
    public String upP1;
    public String upP2;
    public String upP3;
    public String upP4;
    public String upP5;
    public String upQ0;
    public String upQ1;
    public String upQ2;
    public String upQ3;
    public String upQ4;
    public String upQ5;
    public String upR0;
    public String upR1;
    public String upR2;
    public String upR3;
    public String upR4;
    public String upR5;
    public String upS0;
    public String upS1;
    public String upS2;
    public String upS3;
    public String upS4;
    public String upS5;
    public String upT0;
    public String upT1;
    public String upT2;
    public String upT3;
    public String upT4;
    public String upT5;
    public String upU0;
    public String upU1;
    public String upU2;
    public String upU3;
    public String upU4;
    public String upU5;
    public String upV0;
    public String upV1;
    public String upV2;
    public String upV3;
    public String upV4;
    public String upV5;
    public String upW0;
    public String upW1;
    public String upW2;
    public String upW3;
    public String upW4;
    public String upW5;
    public String upX0;
    public String upX1;
    public String upX2;
    public String upX3;
    public String upX4;
    public String upX5;
    public String upY0;
    public String upY1;
    public String upY2;
    public String upY3;
    public String upY4;
    public String upY5;
    public String upZ0;
    public String upZ1;
    public String upZ2;
    public String upZ3;
    public String upZ4;
    public String upZ5;
    /**
     * Fourth group: lowA0 through lowN6, seven fields per letter with suffixes 0 to 6. From lowO
     * onward the suffix stops at 5, so lowO6 through lowZ6 do not exist.
     */
    public String lowA0;
    public String lowA1;
    public String lowA2;
    public String lowA3;
    public String lowA4;
    public String lowA5;
    public String lowA6;
    public String lowB0;
    public String lowB1;
    public String lowB2;
    public String lowB3;
    public String lowB4;
    public String lowB5;
    public String lowB6;
    public String lowC0;
    public String lowC1;
    public String lowC2;
    public String lowC3;
    public String lowC4;
    public String lowC5;
    public String lowC6;
    public String lowD0;
    public String lowD1;
    public String lowD2;
    public String lowD3;
    public String lowD4;
    public String lowD5;
    public String lowD6;
    public String lowE0;
    public String lowE1;
    public String lowE2;
    public String lowE3;
    public String lowE4;
    public String lowE5;
    public String lowE6;
    public String lowF0;
    public String lowF1;
    public String lowF2;
    public String lowF3;
    public String lowF4;
    public String lowF5;
    public String lowF6;
    public String lowG0;
    public String lowG1;
    public String lowG2;
    public String lowG3;
    public String lowG4;
    public String lowG5;
    public String lowG6;
    public String lowH0;
    public String lowH1;
    public String lowH2;
    public String lowH3;
    public String lowH4;
    public String lowH5;
    public String lowH6;
    public String lowI0;
    public String lowI1;
    public String lowI2;
    public String lowI3;
    public String lowI4;
    public String lowI5;
    public String lowI6;
    public String lowJ0;
    public String lowJ1;
    public String lowJ2;
    public String lowJ3;
    public String lowJ4;
    public String lowJ5;
    public String lowJ6;
    public String lowK0;
    public String lowK1;
    public String lowK2;
    public String lowK3;
    public String lowK4;
    public String lowK5;
    public String lowK6;
    public String lowL0;
    public String lowL1;
    public String lowL2;
    public String lowL3;
    public String lowL4;
    public String lowL5;
    public String lowL6;
    public String lowM0;
    public String lowM1;
    public String lowM2;
    public String lowM3;
    public String lowM4;
    public String lowM5;
    public String lowM6;
    public String lowN0;
    public String lowN1;
    public String lowN2;
    public String lowN3;
    public String lowN4;
    public String lowN5;
    public String lowN6;
    /**
     * lowO0 through lowZ5 have six fields per letter, suffixes 0 to 5, one fewer per letter than
     * the lowA to lowN block above.
     */
    public String lowO0;
    public String lowO1;
    public String lowO2;
    public String lowO3;
    public String lowO4;
    public String lowO5;
    public String lowP0;
    public String lowP1;
    public String lowP2;
    public String lowP3;
    public String lowP4;
    public String lowP5;
    public String lowQ0;
    public String lowQ1;
    public String lowQ2;
    public String lowQ3;
    public String lowQ4;
    public String lowQ5;
    public String lowR0;
    public String lowR1;
    public String lowR2;
    public String lowR3;
    public String lowR4;
    public String lowR5;
    public String lowS0;
    public String lowS1;
    public String lowS2;
    public String lowS3;
    public String lowS4;
    public String lowS5;
    public String lowT0;
    public String lowT1;
    public String lowT2;
    public String lowT3;
    public String lowT4;
    public String lowT5;
    public String lowU0;
    public String lowU1;
    public String lowU2;
    public String lowU3;
    public String lowU4;
    public String lowU5;
    public String lowV0;
    public String lowV1;
    public String lowV2;
    public String lowV3;
    public String lowV4;
    public String lowV5;
    public String lowW0;
    public String lowW1;
    public String lowW2;
    public String lowW3;
    public String lowW4;
    public String lowW5;
    public String lowX0;
    public String lowX1;
    public String lowX2;
    public String lowX3;
    public String lowX4;
    public String lowX5;
    public String lowY0;
    public String lowY1;
    public String lowY2;
    public String lowY3;
    public String lowY4;
    public String lowY5;
    public String lowZ0;
    public String lowZ1;
    public String lowZ2;
    public String lowZ3;
    public String lowZ4;
    public String lowZ5;

    /**
     * Getters return the stored reference as is, including null. Strings are immutable, so handing
     * out the reference cannot let a caller alter this record's value; only the setter or the
     * public field can replace it.
     */
    public String getUpV1() {
        return this.upV1;
    }

    public String getUpD5() {
        return this.upD5;
    }

    public String getLowJ0() {
        return this.lowJ0;
    }

    /**
     * Setters assign the argument directly, with no null check and no side effects. Calling one
     * with null clears the field, and calling it twice keeps only the last value.
     */
    public void setUpY(String upY) {
        this.upY = upY;
    }

    /**
     * lowN6 is the last field that carries suffix 6.
     */
    public void setLowN6(String lowN6) {
        this.lowN6 = lowN6;
    }

    public void setUpF5(String upF5) {
        this.upF5 = upF5;
    }

    /**
     * lowQ5 is the highest suffix for lowQ, because the lowO to lowZ letters stop at 5.
     */
    public void setLowQ5(String lowQ5) {
        this.lowQ5 = lowQ5;
    }

    public void setLowO1(String lowO1) {
        this.lowO1 = lowO1;
    }

    public void setUpC2(String upC2) {
        this.upC2 = upC2;
    }

    public void setLowB3(String lowB3) {
        this.lowB3 = lowB3;
    }

    public String getUpP2() {
        return this.upP2;
    }

    public String getLowG2() {
        return this.lowG2;
    }

    public String getUpE4() {
        return this.upE4;
    }

    public void setLowH4(String lowH4) {
        this.lowH4 = lowH4;
    }

    /**
     * lowW is one of the suffix-free low fields, which exist only for L through Z.
     */
    public void setLowW(String lowW) {
        this.lowW = lowW;
    }

    public void setLowG6(String lowG6) {
        this.lowG6 = lowG6;
    }

    public void setLowP5(String lowP5) {
        this.lowP5 = lowP5;
    }

    public void setLowN0(String lowN0) {
        this.lowN0 = lowN0;
    }

    public void setUpD2(String upD2) {
        this.upD2 = upD2;
    }

    public void setLowF3(String lowF3) {
        this.lowF3 = lowF3;
    }

    public String getLowF2() {
        return this.lowF2;
    }

    public String getLowH2() {
        return this.lowH2;
    }

    public String getUpF4() {
        return this.upF4;
    }

    public void setLowR0(String lowR0) {
        this.lowR0 = lowR0;
    }

    public void setLowX(String lowX) {
        this.lowX = lowX;
    }

    public void setLowZ3(String lowZ3) {
        this.lowZ3 = lowZ3;
    }

    public void setLowR5(String lowR5) {
        this.lowR5 = lowR5;
    }

    public void setUpG0(String upG0) {
        this.upG0 = upG0;
    }

    public void setUpE2(String upE2) {
        this.upE2 = upE2;
    }

    public void setLowJ3(String lowJ3) {
        this.lowJ3 = lowJ3;
    }

    public String getLowD0() {
        return this.lowD0;
    }

    public String getUpF() {
        return this.upF;
    }

    public String getUpV5() {
        return this.upV5;
    }

    public void setLowU4(String lowU4) {
        this.lowU4 = lowU4;
    }

    public void setLowK0(String lowK0) {
        this.lowK0 = lowK0;
    }

    public void setUpA3(String upA3) {
        this.upA3 = upA3;
    }

    public void setLowF5(String lowF5) {
        this.lowF5 = lowF5;
    }

    public void setLowD1(String lowD1) {
        this.lowD1 = lowD1;
    }

    public void setUpH2(String upH2) {
        this.upH2 = upH2;
    }

    public void setLowN3(String lowN3) {
        this.lowN3 = lowN3;
    }

    public String getLowM4() {
        return this.lowM4;
    }

    public String getUpH() {
        return this.upH;
    }

    public String getUpW5() {
        return this.upW5;
    }

    public void setUpL5(String upL5) {
        this.upL5 = upL5;
    }

    public void setLowT4(String lowT4) {
        this.lowT4 = lowT4;
    }

    public void setUpB3(String upB3) {
        this.upB3 = upB3;
    }

    public void setLowC0(String lowC0) {
        this.lowC0 = lowC0;
    }

    public void setUpC4(String upC4) {
        this.upC4 = upC4;
    }

    public void setUpI2(String upI2) {
        this.upI2 = upI2;
    }

    public void setLowR3(String lowR3) {
        this.lowR3 = lowR3;
    }

    public String getLowN4() {
        return this.lowN4;
    }

    public String getLowE2() {
        return this.lowE2;
    }

    public String getUpY0() {
        return this.upY0;
    }

    public void setUpP0(String upP0) {
        this.upP0 = upP0;
    }

    public void setUpD0(String upD0) {
        this.upD0 = upD0;
    }

    public void setUpC3(String upC3) {
        this.upC3 = upC3;
    }

    public void setLowL4(String lowL4) {
        this.lowL4 = lowL4;
    }

    public void setUpD4(String upD4) {
        this.upD4 = upD4;
    }

    public void setUpL2(String upL2) {
        this.upL2 = upL2;
    }

    public void setLowU3(String lowU3) {
        this.lowU3 = lowU3;
    }

    public String getLowW0() {
        return this.lowW0;
    }

    public String getLowO0() {
        return this.lowO0;
    }

    public String getUpZ0() {
        return this.upZ0;
    }

    public void setLowC2(String lowC2) {
        this.lowC2 = lowC2;
    }

    public void setUpE0(String upE0) {
        this.upE0 = upE0;
    }

    public void setUpD3(String upD3) {
        this.upD3 = upD3;
    }

    public void setLowV0(String lowV0) {
        this.lowV0 = lowV0;
    }

    public void setLowF0(String lowF0) {
        this.lowF0 = lowF0;
    }

    public void setLowY2(String lowY2) {
        this.lowY2 = lowY2;
    }

    public void setUpM0(String upM0) {
        this.upM0 = upM0;
    }

    public String getLowX0() {
        return this.lowX0;
    }

    public String getUpH0() {
        return this.upH0;
    }

    public String getUpG() {
        return this.upG;
    }

    public void setLowV(String lowV) {
        this.lowV = lowV;
    }

    public void setLowL0(String lowL0) {
        this.lowL0 = lowL0;
    }

    public void setUpJ3(String upJ3) {
        this.upJ3 = upJ3;
    }

    public void setLowY4(String lowY4) {
        this.lowY4 = lowY4;
    }

    public void setLowO4(String lowO4) {
        this.lowO4 = lowO4;
    }

    public void setLowZ2(String lowZ2) {
        this.lowZ2 = lowZ2;
    }

    public void setUpK0(String upK0) {
        this.upK0 = upK0;
    }

    public String getLowE0() {
        return this.lowE0;
    }

    public String getLowQ1() {
        return this.lowQ1;
    }

    public String getUpO1() {
        return this.upO1;
    }

    public void setLowQ(String lowQ) {
        this.lowQ = lowQ;
    }

    public void setUpG4(String upG4) {
        this.upG4 = upG4;
    }

    public void setUpF3(String upF3) {
        this.upF3 = upF3;
    }

    public void setUpP5(String upP5) {
        this.upP5 = upP5;
    }

    public void setLowY0(String lowY0) {
        this.lowY0 = lowY0;
    }

    public void setUpK2(String upK2) {
        this.upK2 = upK2;
    }

    public void setUpS2(String upS2) {
        this.upS2 = upS2;
    }

    public String getLowZ4() {
        return this.lowZ4;
    }

    public String getLowY5() {
        return this.lowY5;
    }

    public void setUpU3(String upU3) {
        this.upU3 = upU3;
    }

    public void setUpP1(String upP1) {
        this.upP1 = upP1;
    }

    public void setUpX5(String upX5) {
        this.upX5 = upX5;
    }

    public void setUpG3(String upG3) {
        this.upG3 = upG3;
    }

    public void setUpS0(String upS0) {
        this.upS0 = upS0;
    }

    public void setUpB4(String upB4) {
        this.upB4 = upB4;
    }

    public void setUpJ2(String upJ2) {
        this.upJ2 = upJ2;
    }

    public void setLowB2(String lowB2) {
        this.lowB2 = lowB2;
    }

    public String getUpA4() {
        return this.upA4;
    }

    public String getUpS() {
        return this.upS;
    }

    public void setUpT3(String upT3) {
        this.upT3 = upT3;
    }

    public void setUpC1(String upC1) {
        this.upC1 = upC1;
    }

    public void setUpY5(String upY5) {
        this.upY5 = upY5;
    }

    public void setUpL3(String upL3) {
        this.upL3 = upL3;
    }

    public void setLowN(String lowN) {
        this.lowN = lowN;
    }

    public void setUpS5(String upS5) {
        this.upS5 = upS5;
    }

    public void setUpA2(String upA2) {
        this.upA2 = upA2;
    }

    public void setLowU1(String lowU1) {
        this.lowU1 = lowU1;
    }

    public String getUpQ5() {
        return this.upQ5;
    }

    public String getUpT() {
        return this.upT;
    }

    public void setLowC4(String lowC4) {
        this.lowC4 = lowC4;
    }

    public void setUpD1(String upD1) {
        this.upD1 = upD1;
    }

    public void setLowA1(String lowA1) {
        this.lowA1 = lowA1;
    }

    public void setUpK3(String upK3) {
        this.upK3 = upK3;
    }

    public void setLowP(String lowP) {
        this.lowP = lowP;
    }

    public void setLowG0(String lowG0) {
        this.lowG0 = lowG0;
    }

    public void setUpB2(String upB2) {
        this.upB2 = upB2;
    }

    public String getUpR5() {
        return this.upR5;
    }

    public String getLowD1() {
        return this.lowD1;
    }

    public void setUpZ3(String upZ3) {
        this.upZ3 = upZ3;
    }

    public void setUpE1(String upE1) {
        this.upE1 = upE1;
    }

    public void setLowB1(String lowB1) {
        this.lowB1 = lowB1;
    }

    public void setLowY3(String lowY3) {
        this.lowY3 = lowY3;
    }

    public void setLowW5(String lowW5) {
        this.lowW5 = lowW5;
    }

    public void setLowH0(String lowH0) {
        this.lowH0 = lowH0;
    }

    public void setUpF2(String upF2) {
        this.upF2 = upF2;
    }

    public String getUpT0() {
        return this.upT0;
    }

    public String getUpC4() {
        return this.upC4;
    }

    public void setUpP3(String upP3) {
        this.upP3 = upP3;
    }

    public void setUpF1(String upF1) {
        this.upF1 = upF1;
    }

    public void setLowZ1(String lowZ1) {
        this.lowZ1 = lowZ1;
    }

    public void setUpN3(String upN3) {
        this.upN3 = upN3;
    }

    public void setUpT1(String upT1) {
        this.upT1 = upT1;
    }

    public void setUpV0(String upV0) {
        this.upV0 = upV0;
    }

    public void setUpG2(String upG2) {
        this.upG2 = upG2;
    }

    public String getUpU0() {
        return this.upU0;
    }

    public String getUpD4() {
        return this.upD4;
    }

    public void setUpS3(String upS3) {
        this.upS3 = upS3;
    }

    public void setUpG1(String upG1) {
        this.upG1 = upG1;
    }

    public void setUpM(String upM) {
        this.upM = upM;
    }

    public void setUpE3(String upE3) {
        this.upE3 = upE3;
    }

    public void setUpS1(String upS1) {
        this.upS1 = upS1;
    }

    public void setUpW0(String upW0) {
        this.upW0 = upW0;
    }

    public void setLowX2(String lowX2) {
        this.lowX2 = lowX2;
    }

    public String getLowN6() {
        return this.lowN6;
    }

    public String getLowF0() {
        return this.lowF0;
    }

    public void setUpQ3(String upQ3) {
        this.upQ3 = upQ3;
    }

    public void setLowZ(String lowZ) {
        this.lowZ = lowZ;
    }

    public void setLowT(String lowT) {
        this.lowT = lowT;
    }

    public void setUpM3(String upM3) {
        this.upM3 = upM3;
    }

    public void setUpR1(String upR1) {
        this.upR1 = upR1;
    }

    public void setUpX0(String upX0) {
        this.upX0 = upX0;
    }

    public void setUpH1(String upH1) {
        this.upH1 = upH1;
    }

    public String getLowW() {
        return this.lowW;
    }

    public String getLowO4() {
        return this.lowO4;
    }

    public void setUpW3(String upW3) {
        this.upW3 = upW3;
    }

    public void setUpC(String upC) {
        this.upC = upC;
    }

    public void setLowU(String lowU) {
        this.lowU = lowU;
    }

    public void setUpI3(String upI3) {
        this.upI3 = upI3;
    }

    public void setLowX1(String lowX1) {
        this.lowX1 = lowX1;
    }

    public void setLowP4(String lowP4) {
        this.lowP4 = lowP4;
    }

    public void setUpM2(String upM2) {
        this.upM2 = upM2;
    }

    public String getLowX() {
        return this.lowX;
    }

    public String getLowY0() {
        return this.lowY0;
    }

    public void setUpX3(String upX3) {
        this.upX3 = upX3;
    }

    public void setUpA(String upA) {
        this.upA = upA;
    }

    public void setUpK5(String upK5) {
        this.upK5 = upK5;
    }

    public void setUpH3(String upH3) {
        this.upH3 = upH3;
    }

    public void setLowW1(String lowW1) {
        this.lowW1 = lowW1;
    }

    public void setLowQ4(String lowQ4) {
        this.lowQ4 = lowQ4;
    }

    public void setLowD2(String lowD2) {
        this.lowD2 = lowD2;
    }

    public String getUpM() {
        return this.upM;
    }

    public String getUpB4() {
        return this.upB4;
    }

    public void setUpC5(String upC5) {
        this.upC5 = upC5;
    }

    public void setUpD(String upD) {
        this.upD = upD;
    }

    public void setUpG5(String upG5) {
        this.upG5 = upG5;
    }

    public void setLowR(String lowR) {
        this.lowR = lowR;
    }

    public void setUpD5(String upD5) {
        this.upD5 = upD5;
    }

    public void setUpT5(String upT5) {
        this.upT5 = upT5;
    }

    public void setLowT1(String lowT1) {
        this.lowT1 = lowT1;
    }

    public String getLowT() {
        return this.lowT;
    }

    public String getUpS5() {
        return this.upS5;
    }

    public void setUpO3(String upO3) {
        this.upO3 = upO3;
    }

    public void setUpB(String upB) {
        this.upB = upB;
    }

    public void setUpJ1(String upJ1) {
        this.upJ1 = upJ1;
    }

    public void setLowS(String lowS) {
        this.lowS = lowS;
    }

    public void setLowG2(String lowG2) {
        this.lowG2 = lowG2;
    }

    public void setUpU5(String upU5) {
        this.upU5 = upU5;
    }

    public void setUpM1(String upM1) {
        this.upM1 = upM1;
    }

    public String getLowU() {
        return this.lowU;
    }

    public String getLowG0() {
        return this.lowG0;
    }

    public void setLowB4(String lowB4) {
        this.lowB4 = lowB4;
    }

    public void setLowH1(String lowH1) {
        this.lowH1 = lowH1;
    }

    /**
     * lowA6 is valid: the lowA to lowN letters run to suffix 6.
     */
    public void setLowA6(String lowA6) {
        this.lowA6 = lowA6;
    }

    public void setUpK(String upK) {
        this.upK = upK;
    }

    public void setLowH2(String lowH2) {
        this.lowH2 = lowH2;
    }

    public void setLowZ0(String lowZ0) {
        this.lowZ0 = lowZ0;
    }

    public void setUpN1(String upN1) {
        this.upN1 = upN1;
    }

    public String getUpZ5() {
        return this.upZ5;
    }

    public String getLowH0() {
        return this.lowH0;
    }

    public void setUpR3(String upR3) {
        this.upR3 = upR3;
    }

    public void setUpY2(String upY2) {
        this.upY2 = upY2;
    }

    public void setUpZ5(String upZ5) {
        this.upZ5 = upZ5;
    }

    public void setLowH6(String lowH6) {
        this.lowH6 = lowH6;
    }

    public void setUpF(String upF) {
        this.upF = upF;
    }

    public void setUpA0(String upA0) {
        this.upA0 = upA0;
    }

    public void setUpO2(String upO2) {
        this.upO2 = upO2;
    }

    public String getUpJ() {
        return this.upJ;
    }

    public String getUpV0() {
        return this.upV0;
    }

    public void setLowD4(String lowD4) {
        this.lowD4 = lowD4;
    }

    public void setUpH5(String upH5) {
        this.upH5 = upH5;
    }

    public void setLowN1(String lowN1) {
        this.lowN1 = lowN1;
    }

    public void setUpH4(String upH4) {
        this.upH4 = upH4;
    }

    public void setLowD3(String lowD3) {
        this.lowD3 = lowD3;
    }

    public void setLowP1(String lowP1) {
        this.lowP1 = lowP1;
    }

    public void setLowM0(String lowM0) {
        this.lowM0 = lowM0;
    }

    public String getUpI4() {
        return this.upI4;
    }

    public String getUpW0() {
        return this.upW0;
    }

    public void setLowA4(String lowA4) {
        this.lowA4 = lowA4;
    }

    public void setLowE6(String lowE6) {
        this.lowE6 = lowE6;
    }

    public void setUpU(String upU) {
        this.upU = upU;
    }

    public void setLowF1(String lowF1) {
        this.lowF1 = lowF1;
    }

    public void setLowH3(String lowH3) {
        this.lowH3 = lowH3;
    }

    public void setLowV1(String lowV1) {
        this.lowV1 = lowV1;
    }

    public void setUpF0(String upF0) {
        this.upF0 = upF0;
    }

    public String getUpJ4() {
        return this.upJ4;
    }

    public String getUpX0() {
        return this.upX0;
    }

    public void setUpV3(String upV3) {
        this.upV3 = upV3;
    }

    public void setUpW1(String upW1) {
        this.upW1 = upW1;
    }

    public void setUpJ(String upJ) {
        this.upJ = upJ;
    }

    public void setUpI1(String upI1) {
        this.upI1 = upI1;
    }

    public void setLowL3(String lowL3) {
        this.lowL3 = lowL3;
    }

    public void setUpQ1(String upQ1) {
        this.upQ1 = upQ1;
    }

    public void setLowC1(String lowC1) {
        this.lowC1 = lowC1;
    }

    public String getLowQ0() {
        return this.lowQ0;
    }

    public String getLowP4() {
        return this.lowP4;
    }

    public void setUpY3(String upY3) {
        this.upY3 = upY3;
    }

    public void setUpU1(String upU1) {
        this.upU1 = upU1;
    }

    public void setUpO(String upO) {
        this.upO = upO;
    }

    public void setLowF6(String lowF6) {
        this.lowF6 = lowF6;
    }

    public void setLowP3(String lowP3) {
        this.lowP3 = lowP3;
    }

    public void setUpX(String upX) {
        this.upX = upX;
    }

    public void setLowX3(String lowX3) {
        this.lowX3 = lowX3;
    }

    public String getUpP3() {
        return this.upP3;
    }

    public String getUpJ0() {
        return this.upJ0;
    }

    public String getLowQ4() {
        return this.lowQ4;
    }

    public void setLowL1(String lowL1) {
        this.lowL1 = lowL1;
    }

    public void setUpV1(String upV1) {
        this.upV1 = upV1;
    }

    public void setUpW2(String upW2) {
        this.upW2 = upW2;
    }

    public void setUpU2(String upU2) {
        this.upU2 = upU2;
    }

    public void setLowT3(String lowT3) {
        this.lowT3 = lowT3;
    }

    public void setLowY(String lowY) {
        this.lowY = lowY;
    }

    public void setLowI1(String lowI1) {
        this.lowI1 = lowI1;
    }

    public String getUpQ3() {
        return this.upQ3;
    }

    public String getUpN0() {
        return this.upN0;
    }

    public String getUpT5() {
        return this.upT5;
    }

    public void setLowF4(String lowF4) {
        this.lowF4 = lowF4;
    }

    public void setUpL1(String upL1) {
        this.upL1 = upL1;
    }

    public void setUpI4(String upI4) {
        this.upI4 = upI4;
    }

    public void setUpX4(String upX4) {
        this.upX4 = upX4;
    }

    public void setLowW3(String lowW3) {
        this.lowW3 = lowW3;
    }

    public void setLowG1(String lowG1) {
        this.lowG1 = lowG1;
    }

    public void setUpV(String upV) {
        this.upV = upV;
    }

    public String getUpC5() {
        return this.upC5;
    }

    public String getUpO0() {
        return this.upO0;
    }

    public String getUpU5() {
        return this.upU5;
    }

    public void setLowE4(String lowE4) {
        this.lowE4 = lowE4;
    }

    public void setUpP2(String upP2) {
        this.upP2 = upP2;
    }

    public void setUpJ4(String upJ4) {
        this.upJ4 = upJ4;
    }

    public void setUpY4(String upY4) {
        this.upY4 = upY4;
    }

    public void setUpH(String upH) {
        this.upH = upH;
    }

    public void setLowS1(String lowS1) {
        this.lowS1 = lowS1;
    }

    public void setLowL(String lowL) {
        this.lowL = lowL;
    }

    public String getUpO3() {
        return this.upO3;
    }

    public String getUpZ2() {
        return this.upZ2;
    }

    public String getLowZ0() {
        return this.lowZ0;
    }

    public void setUpA1(String upA1) {
        this.upA1 = upA1;
    }

    public void setUpN(String upN) {
        this.upN = upN;
    }

    public void setLowQ0(String lowQ0) {
        this.lowQ0 = lowQ0;
    }

    public void setUpZ4(String upZ4) {
        this.upZ4 = upZ4;
    }

    public void setUpL0(String upL0) {
        this.upL0 = upL0;
    }

    public void setUpP(String upP) {
        this.upP = upP;
    }

    public void setUpW(String upW) {
        this.upW = upW;
    }

    public String getLowF4() {
        return this.lowF4;
    }

    public String getLowX5() {
        return this.lowX5;
    }

    public String getUpA0() {
        return this.upA0;
    }

    public void setUpZ1(String upZ1) {
        this.upZ1 = upZ1;
    }

    /**
     * lowI6 falls in the lowA to lowN range, so suffix 6 exists for it.
     */
    public void setLowI6(String lowI6) {
        this.lowI6 = lowI6;
    }

    public void setUpJ0(String upJ0) {
        this.upJ0 = upJ0;
    }

    public void setLowA5(String lowA5) {
        this.lowA5 = lowA5;
    }

    public void setLowE1(String lowE1) {
        this.lowE1 = lowE1;
    }

    public void setUpQ(String upQ) {
        this.upQ = upQ;
    }

    public void setLowG4(String lowG4) {
        this.lowG4 = lowG4;
    }

    public String getLowA2() {
        return this.lowA2;
    }

    public String getLowM() {
        return this.lowM;
    }

    public String getUpP() {
        return this.upP;
    }

    public void setLowA2(String lowA2) {
        this.lowA2 = lowA2;
    }

    public void setLowD6(String lowD6) {
        this.lowD6 = lowD6;
    }

    public void setUpN0(String upN0) {
        this.upN0 = upN0;
    }

    public void setUpW4(String upW4) {
        this.upW4 = upW4;
    }

    public void setUpE(String upE) {
        this.upE = upE;
    }

    public void setLowU5(String lowU5) {
        this.lowU5 = lowU5;
    }

    public void setLowJ1(String lowJ1) {
        this.lowJ1 = lowJ1;
    }

    public String getUpZ() {
        return this.upZ;
    }

    public String getLowO() {
        return this.lowO;
    }

    public String getUpQ() {
        return this.upQ;
    }

    public void setUpX1(String upX1) {
        this.upX1 = upX1;
    }

    public void setLowA3(String lowA3) {
        this.lowA3 = lowA3;
    }

    public void setUpO0(String upO0) {
        this.upO0 = upO0;
    }

    public void setUpV4(String upV4) {
        this.upV4 = upV4;
    }

    public void setLowE2(String lowE2) {
        this.lowE2 = lowE2;
    }

    public void setLowV5(String lowV5) {
        this.lowV5 = lowV5;
    }

    public void setLowI0(String lowI0) {
        this.lowI0 = lowI0;
    }

    public String getLowI4() {
        return this.lowI4;
    }

    public String getUpB5() {
        return this.upB5;
    }

    public String getLowU5() {
        return this.lowU5;
    }

    public void setUpY1(String upY1) {
        this.upY1 = upY1;
    }

    public void setLowE3(String lowE3) {
        this.lowE3 = lowE3;
    }

    public void setUpZ2(String upZ2) {
        this.upZ2 = upZ2;
    }

    public void setLowB5(String lowB5) {
        this.lowB5 = lowB5;
    }

    public void setLowO0(String lowO0) {
        this.lowO0 = lowO0;
    }

    public void setUpQ2(String upQ2) {
        this.upQ2 = upQ2;
    }

    public void setLowR4(String lowR4) {
        this.lowR4 = lowR4;
    }

    public String getLowS0() {
        return this.lowS0;
    }

    public String getUpO4() {
        return this.upO4;
    }

    public String getUpQ2() {
        return this.upQ2;
    }

    public void setUpZ(String upZ) {
        this.upZ = upZ;
    }

    public void setLowI3(String lowI3) {
        this.lowI3 = lowI3;
    }

    /**
     * lowL6 is valid, but the suffix-free lowL is a separate field in the second group, not an
     * alias of lowL0 or lowL6.
     */
    public void setLowL6(String lowL6) {
        this.lowL6 = lowL6;
    }

    public void setLowE5(String lowE5) {
        this.lowE5 = lowE5;
    }

    public void setUpH0(String upH0) {
        this.upH0 = upH0;
    }

    public void setUpR2(String upR2) {
        this.upR2 = upR2;
    }

    public void setLowS4(String lowS4) {
        this.lowS4 = lowS4;
    }

    public String getLowV4() {
        return this.lowV4;
    }

    public String getUpN4() {
        return this.upN4;
    }

    public String getUpR2() {
        return this.upR2;
    }

    public void setLowI4(String lowI4) {
        this.lowI4 = lowI4;
    }

    public void setLowM3(String lowM3) {
        this.lowM3 = lowM3;
    }

    public void setUpV2(String upV2) {
        this.upV2 = upV2;
    }

    public void setUpR4(String upR4) {
        this.upR4 = upR4;
    }

    public void setLowP0(String lowP0) {
        this.lowP0 = lowP0;
    }

    public void setLowR1(String lowR1) {
        this.lowR1 = lowR1;
    }

    public void setUpB0(String upB0) {
        this.upB0 = upB0;
    }

    public String getUpM5() {
        return this.upM5;
    }

    public String getUpL4() {
        return this.upL4;
    }

    public String getUpN2() {
        return this.upN2;
    }

    public void setLowS0(String lowS0) {
        this.lowS0 = lowS0;
    }

    public void setLowQ3(String lowQ3) {
        this.lowQ3 = lowQ3;
    }

    public void setLowX5(String lowX5) {
        this.lowX5 = lowX5;
    }

    public void setUpS4(String upS4) {
        this.upS4 = upS4;
    }

    public void setUpI0(String upI0) {
        this.upI0 = upI0;
    }

    public void setUpN2(String upN2) {
        this.upN2 = upN2;
    }

    public void setUpC0(String upC0) {
        this.upC0 = upC0;
    }

    public String getUpQ0() {
        return this.upQ0;
    }

    public String getUpP4() {
        return this.upP4;
    }

    public String getLowJ2() {
        return this.lowJ2;
    }

    public void setLowV4(String lowV4) {
        this.lowV4 = lowV4;
    }

    public void setLowF2(String lowF2) {
        this.lowF2 = lowF2;
    }

    public void setLowY1(String lowY1) {
        this.lowY1 = lowY1;
    }

    public void setLowM5(String lowM5) {
        this.lowM5 = lowM5;
    }

    public void setLowQ1(String lowQ1) {
        this.lowQ1 = lowQ1;
    }

    public void setLowN2(String lowN2) {
        this.lowN2 = lowN2;
    }

    public void setLowJ0(String lowJ0) {
        this.lowJ0 = lowJ0;
    }

    public String getLowA0() {
        return this.lowA0;
    }

    public String getUpM4() {
        return this.upM4;
    }

    public String getLowK2() {
        return this.lowK2;
    }

    public void setUpM5(String upM5) {
        this.upM5 = upM5;
    }

    public void setUpB1(String upB1) {
        this.upB1 = upB1;
    }

    public void setLowK1(String lowK1) {
        this.lowK1 = lowK1;
    }

    public void setLowO5(String lowO5) {
        this.lowO5 = lowO5;
    }

    public void setUpR(String upR) {
        this.upR = upR;
    }

    public void setLowO2(String lowO2) {
        this.lowO2 = lowO2;
    }

    public void setUpE4(String upE4) {
        this.upE4 = upE4;
    }

    public String getLowJ4() {
        return this.lowJ4;
    }

    public String getUpK4() {
        return this.upK4;
    }

    public String getLowV2() {
        return this.lowV2;
    }

    public void setUpQ0(String upQ0) {
        this.upQ0 = upQ0;
    }

    public void setLowD0(String lowD0) {
        this.lowD0 = lowD0;
    }

    public void setLowM(String lowM) {
        this.lowM = lowM;
    }

    public void setUpT4(String upT4) {
        this.upT4 = upT4;
    }

    public void setLowY5(String lowY5) {
        this.lowY5 = lowY5;
    }

    public void setLowP2(String lowP2) {
        this.lowP2 = lowP2;
    }

    public void setUpF4(String upF4) {
        this.upF4 = upF4;
    }

    public String getLowT0() {
        return this.lowT0;
    }

    public String getUpQ4() {
        return this.upQ4;
    }

    public String getUpH1() {
        return this.upH1;
    }

    public void setLowA0(String lowA0) {
        this.lowA0 = lowA0;
    }

    public void setLowM4(String lowM4) {
        this.lowM4 = lowM4;
    }

    public void setLowO(String lowO) {
        this.lowO = lowO;
    }

    public void setLowD5(String lowD5) {
        this.lowD5 = lowD5;
    }

    public void setLowK6(String lowK6) {
        this.lowK6 = lowK6;
    }

    public void setLowS2(String lowS2) {
        this.lowS2 = lowS2;
    }

    public void setUpV5(String upV5) {
        this.upV5 = upV5;
    }

    public String getLowW4() {
        return this.lowW4;
    }

    public String getLowG6() {
        return this.lowG6;
    }

    public String getLowD2() {
        return this.lowD2;
    }

    public void setLowJ4(String lowJ4) {
        this.lowJ4 = lowJ4;
    }

    public void setLowN4(String lowN4) {
        this.lowN4 = lowN4;
    }

    public void setUpB5(String upB5) {
        this.upB5 = upB5;
    }

    public void setLowL5(String lowL5) {
        this.lowL5 = lowL5;
    }

    public void setUpX2(String upX2) {
        this.upX2 = upX2;
    }

    public void setLowT2(String lowT2) {
        this.lowT2 = lowT2;
    }

    public void setUpW5(String upW5) {
        this.upW5 = upW5;
    }

    public String getUpN5() {
        return this.upN5;
    }

    public String getLowC6() {
        return this.lowC6;
    }

    public String getUpM1() {
        return this.upM1;
    }

    public void setLowT0(String lowT0) {
        this.lowT0 = lowT0;
    }

    public void setLowW0(String lowW0) {
        this.lowW0 = lowW0;
    }

    public void setUpO4(String upO4) {
        this.upO4 = upO4;
    }

    public void setLowI5(String lowI5) {
        this.lowI5 = lowI5;
    }

    public void setLowC3(String lowC3) {
        this.lowC3 = lowC3;
    }

    public void setLowW2(String lowW2) {
        this.lowW2 = lowW2;
    }

    public void setUpY0(String upY0) {
        this.upY0 = upY0;
    }

    public String getUpR0() {
        return this.upR0;
    }

    public String getLowR() {
        return this.lowR;
    }

    public String getUpN1() {
        return this.upN1;
    }

    public void setLowW4(String lowW4) {
        this.lowW4 = lowW4;
    }

    public void setLowX0(String lowX0) {
        this.lowX0 = lowX0;
    }

    public void setUpN4(String upN4) {
        this.upN4 = upN4;
    }

    public void setLowJ5(String lowJ5) {
        this.lowJ5 = lowJ5;
    }

    public void setLowG3(String lowG3) {
        this.lowG3 = lowG3;
    }

    public void setLowJ2(String lowJ2) {
        this.lowJ2 = lowJ2;
    }

    public void setUpZ0(String upZ0) {
        this.upZ0 = upZ0;
    }

    public String getLowB0() {
        return this.lowB0;
    }

    public String getLowS() {
        return this.lowS;
    }

    public String getUpO2() {
        return this.upO2;
    }

    public void setUpN5(String upN5) {
        this.upN5 = upN5;
    }

    public void setLowE0(String lowE0) {
        this.lowE0 = lowE0;
    }

    public void setUpA5(String upA5) {
        this.upA5 = upA5;
    }

    public void setUpU4(String upU4) {
        this.upU4 = upU4;
    }

    public void setLowK3(String lowK3) {
        this.lowK3 = lowK3;
    }

    public void setLowK2(String lowK2) {
        this.lowK2 = lowK2;
    }

    public void setLowJ6(String lowJ6) {
        this.lowJ6 = lowJ6;
    }

    public String getLowK4() {
        return this.lowK4;
    }

    public String getUpH4() {
        return this.upH4;
    }

    public String getLowC1() {
        return this.lowC1;
    }

    public void setUpR0(String upR0) {
        this.upR0 = upR0;
    }

    public void setLowZ4(String lowZ4) {
        this.lowZ4 = lowZ4;
    }

    public void setUpL4(String upL4) {
        this.upL4 = upL4;
    }

    public void setLowG5(String lowG5) {
        this.lowG5 = lowG5;
    }

    public void setLowO3(String lowO3) {
        this.lowO3 = lowO3;
    }

    public void setLowV2(String lowV2) {
        this.lowV2 = lowV2;
    }

    public void setUpG(String upG) {
        this.upG = upG;
    }

    public String getLowU0() {
        return this.lowU0;
    }

    public String getUpU2() {
        return this.upU2;
    }

    public String getLowG4() {
        return this.lowG4;
    }

    public void setLowB0(String lowB0) {
        this.lowB0 = lowB0;
    }

    public void setUpA4(String upA4) {
        this.upA4 = upA4;
    }

    public void setUpP4(String upP4) {
        this.upP4 = upP4;
    }

    public void setLowH5(String lowH5) {
        this.lowH5 = lowH5;
    }

    public void setLowS3(String lowS3) {
        this.lowS3 = lowS3;
    }

    public void setLowU2(String lowU2) {
        this.lowU2 = lowU2;
    }

    public void setUpI(String upI) {
        this.upI = upI;
    }

    public String getLowX4() {
        return this.lowX4;
    }

    public String getLowC0() {
        return this.lowC0;
    }

    public String getLowI0() {
        return this.lowI0;
    }

    public void setLowK4(String lowK4) {
        this.lowK4 = lowK4;
    }

    public void setUpQ5(String upQ5) {
        this.upQ5 = upQ5;
    }

    public void setUpM4(String upM4) {
        this.upM4 = upM4;
    }

    public void setLowK5(String lowK5) {
        this.lowK5 = lowK5;
    }

    public void setLowV3(String lowV3) {
        this.lowV3 = lowV3;
    }

    public void setLowL2(String lowL2) {
        this.lowL2 = lowL2;
    }

    public void setUpJ5(String upJ5) {
        this.upJ5 = upJ5;
    }

    public String getUpO5() {
        return this.upO5;
    }

    public String getUpP5() {
        return this.upP5;
    }

    public String getLowR4() {
        return this.lowR4;
    }

    public void setLowU0(String lowU0) {
        this.lowU0 = lowU0;
    }

    public void setUpR5(String upR5) {
        this.upR5 = upR5;
    }

    public void setUpK4(String upK4) {
        this.upK4 = upK4;
    }

    public void setLowS5(String lowS5) {
        this.lowS5 = lowS5;
    }

    public void setUpS(String upS) {
        this.upS = upS;
    }

    public void setLowM2(String lowM2) {
        this.lowM2 = lowM2;
    }

    public void setUpO1(String upO1) {
        this.upO1 = upO1;
    }

    public String getUpT2() {
        return this.upT2;
    }

    public String getLowN() {
        return this.lowN;
    }

    public String getLowS4() {
        return this.lowS4;
    }

    public void setLowX4(String lowX4) {
        this.lowX4 = lowX4;
    }

    public void setUpT0(String upT0) {
        this.upT0 = upT0;
    }

    public void setLowZ5(String lowZ5) {
        this.lowZ5 = lowZ5;
    }

    public void setLowT5(String lowT5) {
        this.lowT5 = lowT5;
    }

    public void setUpT(String upT) {
        this.upT = upT;
    }

    public void setLowQ2(String lowQ2) {
        this.lowQ2 = lowQ2;
    }

    public void setUpI5(String upI5) {
        this.upI5 = upI5;
    }

    public String getUpW1() {
        return this.upW1;
    }

    public String getLowP() {
        return this.lowP;
    }

    public String getUpB0() {
        return this.upB0;
    }

    public void setUpO5(String upO5) {
        this.upO5 = upO5;
    }

    public void setUpU0(String upU0) {
        this.upU0 = upU0;
    }

    public void setUpQ4(String upQ4) {
        this.upQ4 = upQ4;
    }

    public void setLowN5(String lowN5) {
        this.lowN5 = lowN5;
    }

    /**
     * lowM6 is valid; lowN6 is the highest field with suffix 6.
     */
    public void setLowM6(String lowM6) {
        this.lowM6 = lowM6;
    }

    public void setLowR2(String lowR2) {
        this.lowR2 = lowR2;
    }

    public void setUpK1(String upK1) {
        this.upK1 = upK1;
    }

    public String getUpU1() {
        return this.upU1;
    }

    public String getLowW5() {
        return this.lowW5;
    }

    public String getUpC0() {
        return this.upC0;
    }

    public void setUpT2(String upT2) {
        this.upT2 = upT2;
    }

    public void setLowB6(String lowB6) {
        this.lowB6 = lowB6;
    }

    public void setUpE5(String upE5) {
        this.upE5 = upE5;
    }

    public void setLowC5(String lowC5) {
        this.lowC5 = lowC5;
    }

    public void setUpL(String upL) {
        this.upL = upL;
    }

    public void setLowI2(String lowI2) {
        this.lowI2 = lowI2;
    }

    public void setLowM1(String lowM1) {
        this.lowM1 = lowM1;
    }
}
