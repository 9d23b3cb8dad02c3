/*
 * Holds one flat record of text values, each kept in a public String field and most also reachable
 * through a getter or a setter that reads or assigns just that field with no check, trimming or
 * conversion. No field depends on another, so writing one never updates a related one, and the
 * caller keeps the several address blocks and the similar-looking identifier, email and phone
 * fields consistent. Every field starts null through the implicit no-arg constructor. The class is
 * Serializable, so an instance and all of its field values can go through a Java object stream and
 * come back as a new instance with the same values.
 */
package app.model;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java serialization computes one from the class structure,
 * including its fields and methods. Adding, removing or renaming any member changes that number,
 * and a stream written under the earlier shape then fails to read back with an
 * InvalidClassException. equals, hashCode and toString are not overridden, so two records holding
 * identical values are still unequal, behave as distinct keys in a HashMap, and print as the class
 * name plus a hash code rather than their contents. Nothing here synchronizes access, so a record
 * shared between threads must be guarded by the caller.
 */
public class StringRecord implements Serializable {
    /**
     * Starts the first block of public String fields, upA through upZ. Each is null until
     * assigned, either directly through the public field or through a matching setter where one
     * exists. Both routes write the same storage, so a later write of either kind replaces the
     * earlier one. Each field is non-static and non-transient, so it is included in the serialized
     * form.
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
     * Starts a block of public String fields, lowL through lowZ. They follow the same rules as the
     * block above: null by default, shared by direct access and by any accessor, overwritten by
     * the latest write, and included when the record is serialized.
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
     * Starts the block upA0 through upZ5, six fields per letter with suffixes 0 to 5, for example
     * upA0, upA1 … upA5 and then upB0. Each one is its own storage slot: setting upA0 leaves upA1
     * and the unsuffixed upA unchanged.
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
     * Starts the block lowA0 through lowN6, which carries seven suffixes per letter, 0 to 6. An
     * index loop written for the six-suffix blocks would therefore skip the 6 slot here, for
     * example lowA6 or lowN6.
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
     * Starts the block lowO0 through lowZ5, which goes back to six suffixes per letter, 0 to 5.
     * The 0-to-6 range of the block above does not carry over, so lowO6 through lowZ6 do not exist
     * as fields.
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
     * Returns the stored reference as it is, or null if nothing was written. Because String is
     * immutable, the caller cannot change the stored value through the returned reference.
     * JavaBeans introspection strips get from the name and lowers the first letter of the rest, so
     * "UpV1" becomes the property upV1, which matches the field.
     */
    public String getUpV1() {
        return this.upV1;
    }

    /**
     * Pairs with setUpD5 further down. After setUpD5("x"), this returns that same "x" reference.
     * If other code then assigns the public field directly, for example upD5 = null, this returns
     * null, because the getter reads the field on every call and keeps no copy of its own.
     */
    public String getUpD5() {
        return this.upD5;
    }

    /**
     * Reads lowJ0, which setLowJ0 writes. A record that has just been built returns null here
     * until one of those writes happens.
     */
    public String getLowJ0() {
        return this.lowJ0;
    }

    /**
     * The parameter has the same name as the field and hides it inside the method, so this. is
     * what sends the value to the field. Written as a plain upY = upY, the parameter would be
     * assigned to itself and the field would stay unchanged.
     */
    public void setUpY(String upY) {
        this.upY = upY;
    }

    /**
     * Stores the argument as given, null included, so setLowN6(null) clears a value set earlier.
     * No check runs before the store, which means an empty or blank string is kept exactly as
     * passed.
     */
    public void setLowN6(String lowN6) {
        this.lowN6 = lowN6;
    }

    public void setUpF5(String upF5) {
        this.upF5 = upF5;
    }

    /**
     * Each call replaces the previous value completely. Calling setLowQ5("a") and then
     * setLowQ5("b") leaves "b", and nothing records that "a" was ever there.
     */
    public void setLowQ5(String lowQ5) {
        this.lowQ5 = lowQ5;
    }

    public void setLowO1(String lowO1) {
        this.lowO1 = lowO1;
    }

    /**
     * Writes only upC2. The unsuffixed upC and the other upC0 to upC5 slots are unaffected, so two
     * setters whose names differ by one digit touch two separate fields.
     */
    public void setUpC2(String upC2) {
        this.upC2 = upC2;
    }

    public void setLowB3(String lowB3) {
        this.lowB3 = lowB3;
    }

    /**
     * Reads the field on every call and has no side effects. Calling it twice with no write in
     * between returns the same reference both times.
     */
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
     * Keeps the argument exactly, without trimming or changing case. A value such as "  abc " is
     * stored with its spaces, so any later comparison against "abc" with equals returns false
     * unless the caller normalizes the text first.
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

    /**
     * Returns lowF2 as last written by setLowF2 or by direct assignment. The two routes cannot be
     * told apart afterwards.
     */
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

    /**
     * Reads the unsuffixed upF, which is separate from upF0 to upF5. setUpF writes this same
     * field, so the two methods round-trip a value.
     */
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

    /**
     * Returns upH, which setUpH writes. It is null until that setter or a direct assignment runs.
     */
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

    /**
     * Pairs with setUpY0. The suffixed upY0 is a different field from upY, which setUpY writes.
     */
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

    /**
     * Returns lowO0, the first slot of a six-suffix letter. Its setter, setLowO0, hides the field
     * behind a same-named parameter just as the other letter setters do.
     */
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

    /**
     * Pairs with setUpG. Introspection lowers "UpG" to the property upG, so bean-based copying
     * tools can move this value both in and out.
     */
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

    /**
     * Stores into lowQ, the unsuffixed field, which is distinct from lowQ0 to lowQ5.
     */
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

    /**
     * Pairs with setUpS. It returns the value from the most recent call of that setter, or from
     * the most recent direct write to upS, whichever came later.
     */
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

    /**
     * Pairs with getUpM. A call with null makes getUpM return null afterwards, because nothing
     * substitutes a default value.
     */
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

    /**
     * Returns the value that setLowW stored, untrimmed.
     */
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

    /**
     * Uses this. because the parameter upA hides the field of the same name. Without it the
     * assignment would be a no-op on the parameter.
     */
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

    /**
     * Reads upM and does not compute anything from it. A value set as "" comes back as "" and not
     * as null, so a caller checking for "unset" has to test both.
     */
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

    /**
     * Writes lowR, which getLowR reads back.
     */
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

    /**
     * Reads lowT, which setLowT writes. With nothing written yet, the result is null.
     */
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
     * Writes lowA6, the seventh slot of letter A. Six-suffix letters have no such slot, so code
     * that builds setter names like setLowO6 will find no method to call.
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

    /**
     * Pairs with setUpJ. The unsuffixed upJ is independent of upJ0 to upJ5.
     */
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

    /**
     * The parameter hides the field, so this. is needed for the store to reach upJ.
     */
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

    /**
     * Reads lowM, written by setLowM. Like every getter here, it returns the shared public field,
     * so code that reads lowM directly sees the same value.
     */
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

    /**
     * Reads upZ, written by setUpZ.
     */
    public String getUpZ() {
        return this.upZ;
    }

    /**
     * Reads lowO, written by setLowO.
     */
    public String getLowO() {
        return this.lowO;
    }

    /**
     * Reads upQ, written by setUpQ.
     */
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

    /**
     * Returns lowR as last stored.
     */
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

    /**
     * Returns lowS, written by setLowS.
     */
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

    /**
     * Returns lowN, written by setLowN.
     */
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

    /**
     * Returns lowP, written by setLowP.
     */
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

    /**
     * Like the other letter setters, it stores the reference with no validation, and each call
     * overwrites the one before.
     */
    public void setLowM1(String lowM1) {
        this.lowM1 = lowM1;
    }

    /**
     * Starts the named fields. Each is a public String whose only accessor is a getter, so bean
     * introspection lists it as read-only, for example "CustomerId" lowered to the property
     * customerId. Tools that fill objects through setters leave these fields null, and code that
     * needs a value here has to assign the public field directly.
     */
    public String customerId;

    /**
     * Uses the bare field name without this. because no parameter or local variable hides it. The
     * result is the same as this.customerId.
     */
    public String getCustomerId() {
        return customerId;
    }

    /**
     * Independent of customerId, so setting one leaves the other null.
     */
    public String leadId;

    public String getLeadId() {
        return leadId;
    }

    /**
     * Stored as free text. categoryCode and customerSegment further down are separate fields, and
     * none of the three is derived from another.
     */
    public String customerCategory;

    public String getCustomerCategory() {
        return customerCategory;
    }

    /**
     * Holds whatever text is assigned. No stage order or allowed set of values is checked here, so
     * any string, including going back to an earlier stage, is accepted.
     */
    public String applicationStage;

    public String getApplicationStage() {
        return applicationStage;
    }

    /**
     * secondaryId and primaryId below are two separate slots. Nothing checks that they differ or
     * that either one is present.
     */
    public String secondaryId;

    public String getSecondaryId() {
        return secondaryId;
    }

    public String primaryId;

    public String getPrimaryId() {
        return primaryId;
    }

    /**
     * Stored as a plain, non-transient String, so it is included in the serialized form and
     * returned unchanged by getPin. Keeping it as text preserves leading zeros. For example "0042"
     * stays four characters, whereas parsing it to an int would give 42.
     */
    public String pin;

    public String getPin() {
        return pin;
    }

    /**
     * Plain text with no fixed set of allowed values. It is returned exactly as it was assigned.
     */
    public String confirmation;

    public String getConfirmation() {
        return confirmation;
    }

    /**
     * Separate from emailId further down. Writing one leaves the other untouched, so code that
     * reads one of them after another part has filled the other can see null.
     */
    public String emailAddress;

    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Separate from mobileNumber and officePhone. Each keeps its own text, and no format or length
     * is checked.
     */
    public String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Held as text and never parsed here. "25000.50" stays exactly that string. Using + with
     * another amount field concatenates instead of adding, so "25000" + "5000" gives "250005000".
     * Callers must parse both values before doing any arithmetic.
     */
    public String requestedAmount;

    public String getRequestedAmount() {
        return requestedAmount;
    }

    /**
     * A single free-text address, independent of the structured permanent, communication, office,
     * current and mailing blocks below. None of them is built from this one.
     */
    public String address;

    public String getAddress() {
        return address;
    }

    /**
     * locationPrefix and locationSuffix are two separate strings, and nothing here joins them. A
     * caller that wants the combined form concatenates them and handles null itself, because "+"
     * turns a null into the text "null".
     */
    public String locationPrefix;

    public String getLocationPrefix() {
        return locationPrefix;
    }

    public String locationSuffix;

    public String getLocationSuffix() {
        return locationSuffix;
    }

    /**
     * Independent of companyName further down. Both can hold different text for the same record.
     */
    public String employerName;

    public String getEmployerName() {
        return employerName;
    }

    /**
     * Independent of permanentCity, communicationCity and the other city fields. Setting one never
     * fills another.
     */
    public String city;

    public String getCity() {
        return city;
    }

    /**
     * Kept as text with no check on length or characters, so case and spacing are preserved
     * exactly as assigned.
     */
    public String panNumber;

    public String getPanNumber() {
        return panNumber;
    }

    /**
     * Separate from accountNumber further down. Neither one copies the other, so two readers using
     * different fields can see different values.
     */
    public String bankAccountNumber;

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    /**
     * Text, like the other amount fields. It is not combined with monthlySalary or otherIncome
     * anywhere in this class.
     */
    public String income;

    public String getIncome() {
        return income;
    }

    public String employeeId;

    public String getEmployeeId() {
        return employeeId;
    }

    /**
     * A single string with no structure enforced.
     */
    public String addressProof;

    public String getAddressProof() {
        return addressProof;
    }

    /**
     * Independent of permanentState, aadhaarState and the other state fields.
     */
    public String state;

    public String getState() {
        return state;
    }

    /**
     * Stored as text, not as a boolean. "Y", "true" and "1" are all kept verbatim, so a caller
     * comparing with equals("true") treats "Y" as false. The reader decides how to interpret the
     * value.
     */
    public String optInFlag;

    public String getOptInFlag() {
        return optInFlag;
    }

    /**
     * Free text, like optInFlag. No value is tested or converted here.
     */
    public String consent;

    public String getConsent() {
        return consent;
    }

    public String guarantor;

    public String getGuarantor() {
        return guarantor;
    }

    public String referral;

    public String getReferral() {
        return referral;
    }

    /**
     * Plain string. Its getter returns it exactly as assigned.
     */
    public String terms;

    public String getTerms() {
        return terms;
    }

    public String billing;

    public String getBilling() {
        return billing;
    }

    /**
     * Any string is accepted, and no allowed set of values or transition order is enforced. For
     * example, writing "APPROVED" and then "PENDING" simply leaves "PENDING".
     */
    public String approvalStatus;

    public String getApprovalStatus() {
        return approvalStatus;
    }

    /**
     * Free text, unrelated to approvalStatus as far as this class is concerned. Changing the
     * status does not clear the reason.
     */
    public String reason;

    public String getReason() {
        return reason;
    }

    /**
     * Separate from refNo near the end of the class. The two are never synchronized.
     */
    public String referenceId;

    public String getReferenceId() {
        return referenceId;
    }

    /**
     * A plain String stored and returned verbatim. Keeping it as text preserves leading zeros, so
     * "012345" keeps all six digits.
     */
    public String otp;

    public String getOtp() {
        return otp;
    }

    public String customerSegment;

    public String getCustomerSegment() {
        return customerSegment;
    }

    /**
     * Kept as text so that leading zeros and spacing survive. For example "0123 4567" is stored
     * with both intact, whereas an int could hold neither.
     */
    public String aadhaarNumber;

    public String getAadhaarNumber() {
        return aadhaarNumber;
    }

    /**
     * A free-form string. No date format is parsed or enforced, so "1990-01-31" and "31/01/1990"
     * are both accepted. customerDateOfBirth and applicantDateOfBirth are separate fields.
     */
    public String aadhaarDateOfBirth;

    public String getAadhaarDateOfBirth() {
        return aadhaarDateOfBirth;
    }

    public String aadhaarGender;

    public String getAadhaarGender() {
        return aadhaarGender;
    }

    /**
     * The aadhaar first, middle and last name fields are three separate strings. Nothing here
     * builds a full name from them, and the middle name may well stay null.
     */
    public String aadhaarFirstName;

    public String getAadhaarFirstName() {
        return aadhaarFirstName;
    }

    public String aadhaarMiddleName;

    public String getAadhaarMiddleName() {
        return aadhaarMiddleName;
    }

    public String aadhaarLastName;

    public String getAadhaarLastName() {
        return aadhaarLastName;
    }

    /**
     * The code field and the name field permanentCity below are independent, so a record can hold
     * a code and a name that do not match. Nothing here looks one up from the other.
     */
    public String permanentCityCode;

    public String getPermanentCityCode() {
        return permanentCityCode;
    }

    public String permanentCity;

    public String getPermanentCity() {
        return permanentCity;
    }

    public String permanentStateCode;

    public String getPermanentStateCode() {
        return permanentStateCode;
    }

    public String permanentState;

    public String getPermanentState() {
        return permanentState;
    }

    /**
     * Text, so a pincode with leading zeros keeps them. permanentPincode, aadhaarPincode,
     * communicationPincode, officePincode, currentPincode and mailingPincode are six separate
     * fields.
     */
    public String permanentPincode;

    public String getPermanentPincode() {
        return permanentPincode;
    }

    /**
     * Independent of aadhaarFirstName and applicantFirstName. Filling one name group does not fill
     * the others.
     */
    public String customerFirstName;

    public String getCustomerFirstName() {
        return customerFirstName;
    }

    public String customerLastName;

    public String getCustomerLastName() {
        return customerLastName;
    }

    public String customerDateOfBirth;

    public String getCustomerDateOfBirth() {
        return customerDateOfBirth;
    }

    public String customerGender;

    public String getCustomerGender() {
        return customerGender;
    }

    public String permanentAddressLine1;

    public String getPermanentAddressLine1() {
        return permanentAddressLine1;
    }

    public String permanentAddressLine2;

    public String getPermanentAddressLine2() {
        return permanentAddressLine2;
    }

    public String permanentAddressLine3;

    public String getPermanentAddressLine3() {
        return permanentAddressLine3;
    }

    /**
     * Separate from permanentLandmark further down, though the names look alike.
     */
    public String customerLandmark;

    public String getCustomerLandmark() {
        return customerLandmark;
    }

    public String permanentCountry;

    public String getPermanentCountry() {
        return permanentCountry;
    }

    /**
     * An unprefixed code, separate from permanentCountryCode, aadhaarCountryCode and the other
     * country-code fields.
     */
    public String countryCode;

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * The aadhaar address group, from the city code down to the country code, is a self-contained
     * set of strings. None of these fields is copied to or from the permanent or current groups.
     */
    public String aadhaarCityCode;

    public String getAadhaarCityCode() {
        return aadhaarCityCode;
    }

    public String aadhaarCity;

    public String getAadhaarCity() {
        return aadhaarCity;
    }

    public String aadhaarStateCode;

    public String getAadhaarStateCode() {
        return aadhaarStateCode;
    }

    public String aadhaarPincode;

    public String getAadhaarPincode() {
        return aadhaarPincode;
    }

    public String aadhaarState;

    public String getAadhaarState() {
        return aadhaarState;
    }

    public String aadhaarDistrict;

    public String getAadhaarDistrict() {
        return aadhaarDistrict;
    }

    public String aadhaarCountry;

    public String getAadhaarCountry() {
        return aadhaarCountry;
    }

    public String aadhaarCountryCode;

    public String getAadhaarCountryCode() {
        return aadhaarCountryCode;
    }

    /**
     * The applicant name, date-of-birth and gender fields form their own group, independent of
     * both the customer group and the aadhaar group.
     */
    public String applicantFirstName;

    public String getApplicantFirstName() {
        return applicantFirstName;
    }

    public String applicantLastName;

    public String getApplicantLastName() {
        return applicantLastName;
    }

    public String applicantDateOfBirth;

    public String getApplicantDateOfBirth() {
        return applicantDateOfBirth;
    }

    public String applicantGender;

    public String getApplicantGender() {
        return applicantGender;
    }

    /**
     * Starts the communication address block: three lines, city and its code, state and its code,
     * pincode, and country. Each field is set on its own, so the block can be partly filled.
     */
    public String communicationAddressLine1;

    public String getCommunicationAddressLine1() {
        return communicationAddressLine1;
    }

    public String communicationAddressLine2;

    public String getCommunicationAddressLine2() {
        return communicationAddressLine2;
    }

    public String communicationAddressLine3;

    public String getCommunicationAddressLine3() {
        return communicationAddressLine3;
    }

    public String communicationCity;

    public String getCommunicationCity() {
        return communicationCity;
    }

    public String communicationCityCode;

    public String getCommunicationCityCode() {
        return communicationCityCode;
    }

    public String communicationState;

    public String getCommunicationState() {
        return communicationState;
    }

    public String communicationStateCode;

    public String getCommunicationStateCode() {
        return communicationStateCode;
    }

    public String communicationPincode;

    public String getCommunicationPincode() {
        return communicationPincode;
    }

    public String communicationCountry;

    public String getCommunicationCountry() {
        return communicationCountry;
    }

    /**
     * Belongs with the permanent address fields but is declared here. It is a different field from
     * customerLandmark.
     */
    public String permanentLandmark;

    public String getPermanentLandmark() {
        return permanentLandmark;
    }

    public String permanentCountryCode;

    public String getPermanentCountryCode() {
        return permanentCountryCode;
    }

    /**
     * Separate from bankAccountNumber. Code that reads one of them gets nothing that was written
     * into the other.
     */
    public String accountNumber;

    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Free text with no link to the account fields.
     */
    public String bankName;

    public String getBankName() {
        return bankName;
    }

    /**
     * Starts the office address block, which holds the same ten kinds of value as the current and
     * mailing blocks below: three lines, city and its code, state and its code, pincode, country
     * and country code. The blocks never share storage.
     */
    public String officeAddressLine1;

    public String getOfficeAddressLine1() {
        return officeAddressLine1;
    }

    public String officeAddressLine2;

    public String getOfficeAddressLine2() {
        return officeAddressLine2;
    }

    public String officeAddressLine3;

    public String getOfficeAddressLine3() {
        return officeAddressLine3;
    }

    public String officeCity;

    public String getOfficeCity() {
        return officeCity;
    }

    public String officeCityCode;

    public String getOfficeCityCode() {
        return officeCityCode;
    }

    public String officeState;

    public String getOfficeState() {
        return officeState;
    }

    public String officeStateCode;

    public String getOfficeStateCode() {
        return officeStateCode;
    }

    public String officePincode;

    public String getOfficePincode() {
        return officePincode;
    }

    public String officeCountry;

    public String getOfficeCountry() {
        return officeCountry;
    }

    public String officeCountryCode;

    public String getOfficeCountryCode() {
        return officeCountryCode;
    }

    /**
     * Starts the current address block. Filling it does not copy anything into the permanent or
     * mailing fields.
     */
    public String currentAddressLine1;

    public String getCurrentAddressLine1() {
        return currentAddressLine1;
    }

    public String currentAddressLine2;

    public String getCurrentAddressLine2() {
        return currentAddressLine2;
    }

    public String currentAddressLine3;

    public String getCurrentAddressLine3() {
        return currentAddressLine3;
    }

    public String currentCity;

    public String getCurrentCity() {
        return currentCity;
    }

    public String currentCityCode;

    public String getCurrentCityCode() {
        return currentCityCode;
    }

    public String currentState;

    public String getCurrentState() {
        return currentState;
    }

    public String currentStateCode;

    public String getCurrentStateCode() {
        return currentStateCode;
    }

    public String currentPincode;

    public String getCurrentPincode() {
        return currentPincode;
    }

    public String currentCountry;

    public String getCurrentCountry() {
        return currentCountry;
    }

    public String currentCountryCode;

    public String getCurrentCountryCode() {
        return currentCountryCode;
    }

    /**
     * Separate from emailAddress and officeEmail. Three email fields can hold three different
     * values at once.
     */
    public String emailId;

    public String getEmailId() {
        return emailId;
    }

    /**
     * Independent of phoneNumber and officePhone.
     */
    public String mobileNumber;

    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * education and qualification are two distinct strings. qualificationCode below is a third
     * field and is not derived from either.
     */
    public String education;

    public String getEducation() {
        return education;
    }

    public String qualification;

    public String getQualification() {
        return qualification;
    }

    /**
     * residenceType is text, and residenceCode is a separate field. Nothing here maps one to the
     * other.
     */
    public String residenceType;

    public String getResidenceType() {
        return residenceType;
    }

    /**
     * Text, so "3.5" or "3 years" are both kept as written. Callers parse it before any
     * comparison, because string comparison treats "10" as less than "9".
     */
    public String residenceYears;

    public String getResidenceYears() {
        return residenceYears;
    }

    /**
     * Independent of customerCategory. The code and the description are not linked here.
     */
    public String categoryCode;

    public String getCategoryCode() {
        return categoryCode;
    }

    public String qualificationCode;

    public String getQualificationCode() {
        return qualificationCode;
    }

    public String residenceCode;

    public String getResidenceCode() {
        return residenceCode;
    }

    /**
     * Separate from employmentType near the end of the class and from employmentSubType below.
     */
    public String employmentCode;

    public String getEmploymentCode() {
        return employmentCode;
    }

    public String employmentSubType;

    public String getEmploymentSubType() {
        return employmentSubType;
    }

    public String companyName;

    public String getCompanyName() {
        return companyName;
    }

    /**
     * companyType and otherCompanyType are separate fields. Nothing here requires otherCompanyType
     * to be filled only when companyType has a particular value.
     */
    public String companyType;

    public String getCompanyType() {
        return companyType;
    }

    public String otherCompanyType;

    public String getOtherCompanyType() {
        return otherCompanyType;
    }

    public String designation;

    public String getDesignation() {
        return designation;
    }

    /**
     * workExperience and totalExperience are independent strings. No check makes the first one no
     * larger than the second.
     */
    public String workExperience;

    public String getWorkExperience() {
        return workExperience;
    }

    public String totalExperience;

    public String getTotalExperience() {
        return totalExperience;
    }

    /**
     * Text. monthlySalary, otherIncome and existingEmi are never combined here. For example, a net
     * figure of "40000" plus "5000" minus "12000" requires parsing each one first, giving 33000.
     * Doing it with string + would only concatenate them.
     */
    public String monthlySalary;

    public String getMonthlySalary() {
        return monthlySalary;
    }

    public String otherIncome;

    public String getOtherIncome() {
        return otherIncome;
    }

    public String existingEmi;

    public String getExistingEmi() {
        return existingEmi;
    }

    /**
     * Separate from requestedAmount. The two can differ, and neither is copied into the other.
     */
    public String loanAmount;

    public String getLoanAmount() {
        return loanAmount;
    }

    /**
     * Text. "36" stays the string "36". No repayment figure is computed from it together with
     * loanAmount anywhere in this class.
     */
    public String tenureMonths;

    public String getTenureMonths() {
        return tenureMonths;
    }

    /**
     * Separate from emailAddress and emailId.
     */
    public String officeEmail;

    public String getOfficeEmail() {
        return officeEmail;
    }

    public String officePhone;

    public String getOfficePhone() {
        return officePhone;
    }

    /**
     * Starts the mailing address block, structured like the office and current blocks and stored
     * independently of them.
     */
    public String mailingAddressLine1;

    public String getMailingAddressLine1() {
        return mailingAddressLine1;
    }

    public String mailingAddressLine2;

    public String getMailingAddressLine2() {
        return mailingAddressLine2;
    }

    public String mailingAddressLine3;

    public String getMailingAddressLine3() {
        return mailingAddressLine3;
    }

    public String mailingCity;

    public String getMailingCity() {
        return mailingCity;
    }

    public String mailingCityCode;

    public String getMailingCityCode() {
        return mailingCityCode;
    }

    public String mailingState;

    public String getMailingState() {
        return mailingState;
    }

    public String mailingStateCode;

    public String getMailingStateCode() {
        return mailingStateCode;
    }

    public String mailingPincode;

    public String getMailingPincode() {
        return mailingPincode;
    }

    public String mailingCountry;

    public String getMailingCountry() {
        return mailingCountry;
    }

    public String mailingCountryCode;

    public String getMailingCountryCode() {
        return mailingCountryCode;
    }

    /**
     * Free text. Like every named field here, it can only be set by assigning the public field.
     */
    public String purpose;

    public String getPurpose() {
        return purpose;
    }

    public String remarks;

    public String getRemarks() {
        return remarks;
    }

    /**
     * Text, not a boolean, so any value is accepted and returned as given.
     */
    public String documentFlag;

    public String getDocumentFlag() {
        return documentFlag;
    }

    /**
     * Starts the numbered fields. Each is a public String whose only accessor is a setter, so bean
     * introspection sees a write-only property such as field10633. Reading the value back means
     * reading the public field directly.
     */
    public String field10633;

    /**
     * The parameter is named value, so it does not hide the field. The this. prefix here is
     * optional, unlike in the letter setters.
     */
    public void setField10633(String value) {
        this.field10633 = value;
    }

    public String field10634;

    public void setField10634(String value) {
        this.field10634 = value;
    }

    public String field10635;

    public void setField10635(String value) {
        this.field10635 = value;
    }

    public String field10636;

    public void setField10636(String value) {
        this.field10636 = value;
    }

    public String field10637;

    public void setField10637(String value) {
        this.field10637 = value;
    }

    public String field10638;

    public void setField10638(String value) {
        this.field10638 = value;
    }

    public String field10639;

    public void setField10639(String value) {
        this.field10639 = value;
    }

    public String field10640;

    public void setField10640(String value) {
        this.field10640 = value;
    }

    public String field10641;

    public void setField10641(String value) {
        this.field10641 = value;
    }

    public String field10642;

    public void setField10642(String value) {
        this.field10642 = value;
    }

    public String field10643;

    public void setField10643(String value) {
        this.field10643 = value;
    }

    public String field10644;

    public void setField10644(String value) {
        this.field10644 = value;
    }

    public String field10645;

    public void setField10645(String value) {
        this.field10645 = value;
    }

    public String field10646;

    public void setField10646(String value) {
        this.field10646 = value;
    }

    public String field10647;

    public void setField10647(String value) {
        this.field10647 = value;
    }

    public String field10648;

    public void setField10648(String value) {
        this.field10648 = value;
    }

    public String field10649;

    public void setField10649(String value) {
        this.field10649 = value;
    }

    public String field10650;

    public void setField10650(String value) {
        this.field10650 = value;
    }

    public String field10651;

    public void setField10651(String value) {
        this.field10651 = value;
    }

    public String field10652;

    public void setField10652(String value) {
        this.field10652 = value;
    }

    public String field10653;

    public void setField10653(String value) {
        this.field10653 = value;
    }

    public String field10654;

    public void setField10654(String value) {
        this.field10654 = value;
    }

    public String field10655;

    public void setField10655(String value) {
        this.field10655 = value;
    }

    public String field10656;

    public void setField10656(String value) {
        this.field10656 = value;
    }

    public String field10657;

    public void setField10657(String value) {
        this.field10657 = value;
    }

    public String field10658;

    public void setField10658(String value) {
        this.field10658 = value;
    }

    public String field10659;

    public void setField10659(String value) {
        this.field10659 = value;
    }

    public String field10660;

    public void setField10660(String value) {
        this.field10660 = value;
    }

    public String field10661;

    public void setField10661(String value) {
        this.field10661 = value;
    }

    public String field10662;

    public void setField10662(String value) {
        this.field10662 = value;
    }

    public String field10663;

    public void setField10663(String value) {
        this.field10663 = value;
    }

    public String field10664;

    public void setField10664(String value) {
        this.field10664 = value;
    }

    public String field10665;

    public void setField10665(String value) {
        this.field10665 = value;
    }

    public String field10666;

    public void setField10666(String value) {
        this.field10666 = value;
    }

    public String field10667;

    public void setField10667(String value) {
        this.field10667 = value;
    }

    public String field10668;

    public void setField10668(String value) {
        this.field10668 = value;
    }

    public String field10669;

    public void setField10669(String value) {
        this.field10669 = value;
    }

    public String field10670;

    public void setField10670(String value) {
        this.field10670 = value;
    }

    public String field10671;

    public void setField10671(String value) {
        this.field10671 = value;
    }

    public String field10672;

    public void setField10672(String value) {
        this.field10672 = value;
    }

    public String field10673;

    public void setField10673(String value) {
        this.field10673 = value;
    }

    public String field10674;

    public void setField10674(String value) {
        this.field10674 = value;
    }

    public String field10675;

    public void setField10675(String value) {
        this.field10675 = value;
    }

    public String field10676;

    public void setField10676(String value) {
        this.field10676 = value;
    }

    public String field10677;

    public void setField10677(String value) {
        this.field10677 = value;
    }

    public String field10678;

    public void setField10678(String value) {
        this.field10678 = value;
    }

    public String field10679;

    public void setField10679(String value) {
        this.field10679 = value;
    }

    public String field10680;

    public void setField10680(String value) {
        this.field10680 = value;
    }

    public String field10681;

    public void setField10681(String value) {
        this.field10681 = value;
    }

    public String field10682;

    public void setField10682(String value) {
        this.field10682 = value;
    }

    public String field10683;

    public void setField10683(String value) {
        this.field10683 = value;
    }

    public String field10684;

    public void setField10684(String value) {
        this.field10684 = value;
    }

    public String field10685;

    public void setField10685(String value) {
        this.field10685 = value;
    }

    public String field10686;

    public void setField10686(String value) {
        this.field10686 = value;
    }

    public String field10687;

    public void setField10687(String value) {
        this.field10687 = value;
    }

    public String field10688;

    public void setField10688(String value) {
        this.field10688 = value;
    }

    public String field10689;

    public void setField10689(String value) {
        this.field10689 = value;
    }

    public String field10690;

    public void setField10690(String value) {
        this.field10690 = value;
    }

    public String field10691;

    public void setField10691(String value) {
        this.field10691 = value;
    }

    public String field10692;

    public void setField10692(String value) {
        this.field10692 = value;
    }

    public String field10693;

    public void setField10693(String value) {
        this.field10693 = value;
    }

    public String field10694;

    public void setField10694(String value) {
        this.field10694 = value;
    }

    public String field10695;

    public void setField10695(String value) {
        this.field10695 = value;
    }

    public String field10696;

    public void setField10696(String value) {
        this.field10696 = value;
    }

    public String field10697;

    public void setField10697(String value) {
        this.field10697 = value;
    }

    public String field10698;

    public void setField10698(String value) {
        this.field10698 = value;
    }

    public String field10699;

    public void setField10699(String value) {
        this.field10699 = value;
    }

    /**
     * Assigns field10700 with no check, so null or an empty string is stored as given.
     */
    public String field10700;

    public void setField10700(String value) {
        this.field10700 = value;
    }

    public String field10701;

    public void setField10701(String value) {
        this.field10701 = value;
    }

    public String field10702;

    public void setField10702(String value) {
        this.field10702 = value;
    }

    public String field10703;

    public void setField10703(String value) {
        this.field10703 = value;
    }

    public String field10704;

    public void setField10704(String value) {
        this.field10704 = value;
    }

    public String field10705;

    public void setField10705(String value) {
        this.field10705 = value;
    }

    public String field10706;

    public void setField10706(String value) {
        this.field10706 = value;
    }

    public String field10707;

    public void setField10707(String value) {
        this.field10707 = value;
    }

    public String field10708;

    public void setField10708(String value) {
        this.field10708 = value;
    }

    public String field10709;

    public void setField10709(String value) {
        this.field10709 = value;
    }

    public String field10710;

    public void setField10710(String value) {
        this.field10710 = value;
    }

    public String field10711;

    public void setField10711(String value) {
        this.field10711 = value;
    }

    public String field10712;

    public void setField10712(String value) {
        this.field10712 = value;
    }

    public String field10713;

    public void setField10713(String value) {
        this.field10713 = value;
    }

    public String field10714;

    public void setField10714(String value) {
        this.field10714 = value;
    }

    public String field10715;

    public void setField10715(String value) {
        this.field10715 = value;
    }

    public String field10716;

    public void setField10716(String value) {
        this.field10716 = value;
    }

    public String field10717;

    public void setField10717(String value) {
        this.field10717 = value;
    }

    public String field10718;

    public void setField10718(String value) {
        this.field10718 = value;
    }

    public String field10719;

    public void setField10719(String value) {
        this.field10719 = value;
    }

    public String field10720;

    public void setField10720(String value) {
        this.field10720 = value;
    }

    public String field10721;

    public void setField10721(String value) {
        this.field10721 = value;
    }

    public String field10722;

    public void setField10722(String value) {
        this.field10722 = value;
    }

    public String field10723;

    public void setField10723(String value) {
        this.field10723 = value;
    }

    public String field10724;

    public void setField10724(String value) {
        this.field10724 = value;
    }

    public String field10725;

    public void setField10725(String value) {
        this.field10725 = value;
    }

    public String field10726;

    public void setField10726(String value) {
        this.field10726 = value;
    }

    public String field10727;

    public void setField10727(String value) {
        this.field10727 = value;
    }

    public String field10728;

    public void setField10728(String value) {
        this.field10728 = value;
    }

    public String field10729;

    public void setField10729(String value) {
        this.field10729 = value;
    }

    public String field10730;

    public void setField10730(String value) {
        this.field10730 = value;
    }

    public String field10731;

    public void setField10731(String value) {
        this.field10731 = value;
    }

    public String field10732;

    public void setField10732(String value) {
        this.field10732 = value;
    }

    public String field10733;

    public void setField10733(String value) {
        this.field10733 = value;
    }

    public String field10734;

    public void setField10734(String value) {
        this.field10734 = value;
    }

    public String field10735;

    public void setField10735(String value) {
        this.field10735 = value;
    }

    public String field10736;

    public void setField10736(String value) {
        this.field10736 = value;
    }

    public String field10737;

    public void setField10737(String value) {
        this.field10737 = value;
    }

    public String field10738;

    public void setField10738(String value) {
        this.field10738 = value;
    }

    public String field10739;

    public void setField10739(String value) {
        this.field10739 = value;
    }

    public String field10740;

    public void setField10740(String value) {
        this.field10740 = value;
    }

    public String field10741;

    public void setField10741(String value) {
        this.field10741 = value;
    }

    public String field10742;

    public void setField10742(String value) {
        this.field10742 = value;
    }

    public String field10743;

    public void setField10743(String value) {
        this.field10743 = value;
    }

    public String field10744;

    public void setField10744(String value) {
        this.field10744 = value;
    }

    public String field10745;

    public void setField10745(String value) {
        this.field10745 = value;
    }

    public String field10746;

    public void setField10746(String value) {
        this.field10746 = value;
    }

    public String field10747;

    public void setField10747(String value) {
        this.field10747 = value;
    }

    public String field10748;

    public void setField10748(String value) {
        this.field10748 = value;
    }

    public String field10749;

    public void setField10749(String value) {
        this.field10749 = value;
    }

    public String field10750;

    public void setField10750(String value) {
        this.field10750 = value;
    }

    public String field10751;

    public void setField10751(String value) {
        this.field10751 = value;
    }

    public String field10752;

    public void setField10752(String value) {
        this.field10752 = value;
    }

    public String field10753;

    public void setField10753(String value) {
        this.field10753 = value;
    }

    public String field10754;

    public void setField10754(String value) {
        this.field10754 = value;
    }

    public String field10755;

    public void setField10755(String value) {
        this.field10755 = value;
    }

    public String field10756;

    public void setField10756(String value) {
        this.field10756 = value;
    }

    public String field10757;

    public void setField10757(String value) {
        this.field10757 = value;
    }

    public String field10758;

    public void setField10758(String value) {
        this.field10758 = value;
    }

    public String field10763;

    public void setField10763(String value) {
        this.field10763 = value;
    }

    public String field10764;

    public void setField10764(String value) {
        this.field10764 = value;
    }

    public String field10765;

    public void setField10765(String value) {
        this.field10765 = value;
    }

    public String field10766;

    public void setField10766(String value) {
        this.field10766 = value;
    }

    public String field10767;

    public void setField10767(String value) {
        this.field10767 = value;
    }

    public String field10768;

    public void setField10768(String value) {
        this.field10768 = value;
    }

    public String field10769;

    public void setField10769(String value) {
        this.field10769 = value;
    }

    public String field10770;

    public void setField10770(String value) {
        this.field10770 = value;
    }

    public String field10771;

    public void setField10771(String value) {
        this.field10771 = value;
    }

    public String field10772;

    public void setField10772(String value) {
        this.field10772 = value;
    }

    public String field10773;

    public void setField10773(String value) {
        this.field10773 = value;
    }

    public String field10774;

    public void setField10774(String value) {
        this.field10774 = value;
    }

    public String field10775;

    public void setField10775(String value) {
        this.field10775 = value;
    }

    public String field10776;

    public void setField10776(String value) {
        this.field10776 = value;
    }

    public String field10777;

    public void setField10777(String value) {
        this.field10777 = value;
    }

    public String field10778;

    public void setField10778(String value) {
        this.field10778 = value;
    }

    /**
     * Writes only field10780. A neighbouring number such as field10781 is a separate slot and
     * stays unchanged.
     */
    public String field10780;

    public void setField10780(String value) {
        this.field10780 = value;
    }

    public String field10781;

    public void setField10781(String value) {
        this.field10781 = value;
    }

    public String field10782;

    public void setField10782(String value) {
        this.field10782 = value;
    }

    public String field10783;

    public void setField10783(String value) {
        this.field10783 = value;
    }

    public String field10784;

    public void setField10784(String value) {
        this.field10784 = value;
    }

    public String field10785;

    public void setField10785(String value) {
        this.field10785 = value;
    }

    public String field10786;

    public void setField10786(String value) {
        this.field10786 = value;
    }

    public String field10787;

    public void setField10787(String value) {
        this.field10787 = value;
    }

    public String field10788;

    public void setField10788(String value) {
        this.field10788 = value;
    }

    public String field10789;

    public void setField10789(String value) {
        this.field10789 = value;
    }

    public String field10790;

    public void setField10790(String value) {
        this.field10790 = value;
    }

    public String field10791;

    public void setField10791(String value) {
        this.field10791 = value;
    }

    public String field10792;

    public void setField10792(String value) {
        this.field10792 = value;
    }

    public String field10793;

    public void setField10793(String value) {
        this.field10793 = value;
    }

    public String field10794;

    public void setField10794(String value) {
        this.field10794 = value;
    }

    public String field10795;

    public void setField10795(String value) {
        this.field10795 = value;
    }

    public String field10796;

    public void setField10796(String value) {
        this.field10796 = value;
    }

    public String field10797;

    public void setField10797(String value) {
        this.field10797 = value;
    }

    public String field10798;

    public void setField10798(String value) {
        this.field10798 = value;
    }

    public String field10799;

    public void setField10799(String value) {
        this.field10799 = value;
    }

    public String field10800;

    public void setField10800(String value) {
        this.field10800 = value;
    }

    public String field10801;

    public void setField10801(String value) {
        this.field10801 = value;
    }

    public String field10802;

    public void setField10802(String value) {
        this.field10802 = value;
    }

    public String field10803;

    public void setField10803(String value) {
        this.field10803 = value;
    }

    public String field10804;

    public void setField10804(String value) {
        this.field10804 = value;
    }

    public String field10805;

    public void setField10805(String value) {
        this.field10805 = value;
    }

    public String field10806;

    public void setField10806(String value) {
        this.field10806 = value;
    }

    public String field10807;

    public void setField10807(String value) {
        this.field10807 = value;
    }

    public String field10808;

    public void setField10808(String value) {
        this.field10808 = value;
    }

    public String field10809;

    public void setField10809(String value) {
        this.field10809 = value;
    }

    public String field10810;

    public void setField10810(String value) {
        this.field10810 = value;
    }

    public String field10811;

    public void setField10811(String value) {
        this.field10811 = value;
    }

    public String field10812;

    public void setField10812(String value) {
        this.field10812 = value;
    }

    public String field10813;

    public void setField10813(String value) {
        this.field10813 = value;
    }

    public String field10814;

    public void setField10814(String value) {
        this.field10814 = value;
    }

    public String field10815;

    public void setField10815(String value) {
        this.field10815 = value;
    }

    public String field10816;

    public void setField10816(String value) {
        this.field10816 = value;
    }

    public String field10817;

    public void setField10817(String value) {
        this.field10817 = value;
    }

    public String field10818;

    public void setField10818(String value) {
        this.field10818 = value;
    }

    public String field10819;

    public void setField10819(String value) {
        this.field10819 = value;
    }

    public String field10820;

    public void setField10820(String value) {
        this.field10820 = value;
    }

    public String field10821;

    public void setField10821(String value) {
        this.field10821 = value;
    }

    public String field10822;

    public void setField10822(String value) {
        this.field10822 = value;
    }

    public String field10823;

    public void setField10823(String value) {
        this.field10823 = value;
    }

    public String field10824;

    public void setField10824(String value) {
        this.field10824 = value;
    }

    public String field10825;

    public void setField10825(String value) {
        this.field10825 = value;
    }

    public String field10826;

    public void setField10826(String value) {
        this.field10826 = value;
    }

    public String field10827;

    public void setField10827(String value) {
        this.field10827 = value;
    }

    public String field10828;

    public void setField10828(String value) {
        this.field10828 = value;
    }

    public String field10829;

    public void setField10829(String value) {
        this.field10829 = value;
    }

    public String field10830;

    public void setField10830(String value) {
        this.field10830 = value;
    }

    public String field10831;

    public void setField10831(String value) {
        this.field10831 = value;
    }

    public String field10832;

    public void setField10832(String value) {
        this.field10832 = value;
    }

    public String field10833;

    public void setField10833(String value) {
        this.field10833 = value;
    }

    public String field10834;

    public void setField10834(String value) {
        this.field10834 = value;
    }

    public String field10835;

    public void setField10835(String value) {
        this.field10835 = value;
    }

    public String field10836;

    public void setField10836(String value) {
        this.field10836 = value;
    }

    public String field10837;

    public void setField10837(String value) {
        this.field10837 = value;
    }

    public String field10838;

    public void setField10838(String value) {
        this.field10838 = value;
    }

    public String field10839;

    public void setField10839(String value) {
        this.field10839 = value;
    }

    public String field10840;

    public void setField10840(String value) {
        this.field10840 = value;
    }

    public String field10841;

    public void setField10841(String value) {
        this.field10841 = value;
    }

    public String field10842;

    public void setField10842(String value) {
        this.field10842 = value;
    }

    public String field10843;

    public void setField10843(String value) {
        this.field10843 = value;
    }

    public String field10844;

    public void setField10844(String value) {
        this.field10844 = value;
    }

    public String field10845;

    public void setField10845(String value) {
        this.field10845 = value;
    }

    public String field10846;

    public void setField10846(String value) {
        this.field10846 = value;
    }

    public String field10847;

    public void setField10847(String value) {
        this.field10847 = value;
    }

    public String field10848;

    public void setField10848(String value) {
        this.field10848 = value;
    }

    public String field10849;

    public void setField10849(String value) {
        this.field10849 = value;
    }

    public String field10850;

    public void setField10850(String value) {
        this.field10850 = value;
    }

    public String field10851;

    public void setField10851(String value) {
        this.field10851 = value;
    }

    public String field10852;

    public void setField10852(String value) {
        this.field10852 = value;
    }

    public String field10853;

    public void setField10853(String value) {
        this.field10853 = value;
    }

    public String field10854;

    public void setField10854(String value) {
        this.field10854 = value;
    }

    public String field10855;

    public void setField10855(String value) {
        this.field10855 = value;
    }

    /**
     * Writes field10857. Each setField call overwrites the earlier value and keeps no history.
     */
    public String field10857;

    public void setField10857(String value) {
        this.field10857 = value;
    }

    public String field10858;

    public void setField10858(String value) {
        this.field10858 = value;
    }

    public String field10859;

    public void setField10859(String value) {
        this.field10859 = value;
    }

    public String field10860;

    public void setField10860(String value) {
        this.field10860 = value;
    }

    public String field10861;

    public void setField10861(String value) {
        this.field10861 = value;
    }

    public String field10862;

    public void setField10862(String value) {
        this.field10862 = value;
    }

    public String field10863;

    public void setField10863(String value) {
        this.field10863 = value;
    }

    public String field10864;

    public void setField10864(String value) {
        this.field10864 = value;
    }

    public String field10865;

    public void setField10865(String value) {
        this.field10865 = value;
    }

    public String field10866;

    public void setField10866(String value) {
        this.field10866 = value;
    }

    public String field10867;

    public void setField10867(String value) {
        this.field10867 = value;
    }

    public String field10868;

    public void setField10868(String value) {
        this.field10868 = value;
    }

    public String field10869;

    public void setField10869(String value) {
        this.field10869 = value;
    }

    public String field10870;

    public void setField10870(String value) {
        this.field10870 = value;
    }

    public String field10871;

    public void setField10871(String value) {
        this.field10871 = value;
    }

    public String field10872;

    public void setField10872(String value) {
        this.field10872 = value;
    }

    public String field10873;

    public void setField10873(String value) {
        this.field10873 = value;
    }

    public String field10874;

    public void setField10874(String value) {
        this.field10874 = value;
    }

    public String field10875;

    public void setField10875(String value) {
        this.field10875 = value;
    }

    public String field10876;

    public void setField10876(String value) {
        this.field10876 = value;
    }

    public String field10877;

    public void setField10877(String value) {
        this.field10877 = value;
    }

    public String field10878;

    public void setField10878(String value) {
        this.field10878 = value;
    }

    public String field10879;

    public void setField10879(String value) {
        this.field10879 = value;
    }

    public String field10880;

    public void setField10880(String value) {
        this.field10880 = value;
    }

    public String field10881;

    public void setField10881(String value) {
        this.field10881 = value;
    }

    public String field10882;

    public void setField10882(String value) {
        this.field10882 = value;
    }

    public String field10883;

    public void setField10883(String value) {
        this.field10883 = value;
    }

    public String field10884;

    public void setField10884(String value) {
        this.field10884 = value;
    }

    public String field10885;

    public void setField10885(String value) {
        this.field10885 = value;
    }

    public String field10886;

    public void setField10886(String value) {
        this.field10886 = value;
    }

    public String field10887;

    public void setField10887(String value) {
        this.field10887 = value;
    }

    public String field10888;

    public void setField10888(String value) {
        this.field10888 = value;
    }

    public String field10889;

    public void setField10889(String value) {
        this.field10889 = value;
    }

    public String field10890;

    public void setField10890(String value) {
        this.field10890 = value;
    }

    public String field10891;

    public void setField10891(String value) {
        this.field10891 = value;
    }

    public String field10892;

    public void setField10892(String value) {
        this.field10892 = value;
    }

    public String field10893;

    public void setField10893(String value) {
        this.field10893 = value;
    }

    public String field10894;

    public void setField10894(String value) {
        this.field10894 = value;
    }

    public String field10895;

    public void setField10895(String value) {
        this.field10895 = value;
    }

    public String field10896;

    public void setField10896(String value) {
        this.field10896 = value;
    }

    public String field10897;

    public void setField10897(String value) {
        this.field10897 = value;
    }

    public String field10898;

    public void setField10898(String value) {
        this.field10898 = value;
    }

    public String field10899;

    public void setField10899(String value) {
        this.field10899 = value;
    }

    public String field10900;

    public void setField10900(String value) {
        this.field10900 = value;
    }

    public String field10901;

    public void setField10901(String value) {
        this.field10901 = value;
    }

    public String field10902;

    public void setField10902(String value) {
        this.field10902 = value;
    }

    public String field10903;

    public void setField10903(String value) {
        this.field10903 = value;
    }

    public String field10904;

    public void setField10904(String value) {
        this.field10904 = value;
    }

    public String field10905;

    public void setField10905(String value) {
        this.field10905 = value;
    }

    public String field10906;

    public void setField10906(String value) {
        this.field10906 = value;
    }

    public String field10907;

    public void setField10907(String value) {
        this.field10907 = value;
    }

    public String field10908;

    public void setField10908(String value) {
        this.field10908 = value;
    }

    public String field10909;

    public void setField10909(String value) {
        this.field10909 = value;
    }

    public String field10910;

    public void setField10910(String value) {
        this.field10910 = value;
    }

    public String field10911;

    public void setField10911(String value) {
        this.field10911 = value;
    }

    public String field10912;

    public void setField10912(String value) {
        this.field10912 = value;
    }

    public String field10913;

    public void setField10913(String value) {
        this.field10913 = value;
    }

    public String field10914;

    public void setField10914(String value) {
        this.field10914 = value;
    }

    public String field10915;

    public void setField10915(String value) {
        this.field10915 = value;
    }

    public String field10916;

    public void setField10916(String value) {
        this.field10916 = value;
    }

    public String field10917;

    public void setField10917(String value) {
        this.field10917 = value;
    }

    public String field10918;

    public void setField10918(String value) {
        this.field10918 = value;
    }

    public String field10919;

    public void setField10919(String value) {
        this.field10919 = value;
    }

    public String field10920;

    public void setField10920(String value) {
        this.field10920 = value;
    }

    public String field10921;

    public void setField10921(String value) {
        this.field10921 = value;
    }

    public String field10922;

    public void setField10922(String value) {
        this.field10922 = value;
    }

    public String field10923;

    public void setField10923(String value) {
        this.field10923 = value;
    }

    public String field10924;

    public void setField10924(String value) {
        this.field10924 = value;
    }

    public String field10925;

    public void setField10925(String value) {
        this.field10925 = value;
    }

    public String field10926;

    public void setField10926(String value) {
        this.field10926 = value;
    }

    public String field10927;

    public void setField10927(String value) {
        this.field10927 = value;
    }

    public String field10928;

    public void setField10928(String value) {
        this.field10928 = value;
    }

    public String field10929;

    public void setField10929(String value) {
        this.field10929 = value;
    }

    public String field10930;

    public void setField10930(String value) {
        this.field10930 = value;
    }

    public String field10931;

    public void setField10931(String value) {
        this.field10931 = value;
    }

    public String field10932;

    public void setField10932(String value) {
        this.field10932 = value;
    }

    public String field10933;

    public void setField10933(String value) {
        this.field10933 = value;
    }

    public String field10934;

    public void setField10934(String value) {
        this.field10934 = value;
    }

    public String field10935;

    public void setField10935(String value) {
        this.field10935 = value;
    }

    public String field10936;

    public void setField10936(String value) {
        this.field10936 = value;
    }

    public String field10937;

    public void setField10937(String value) {
        this.field10937 = value;
    }

    public String field10938;

    public void setField10938(String value) {
        this.field10938 = value;
    }

    public String field10939;

    public void setField10939(String value) {
        this.field10939 = value;
    }

    public String field10940;

    public void setField10940(String value) {
        this.field10940 = value;
    }

    public String field10941;

    public void setField10941(String value) {
        this.field10941 = value;
    }

    public String field10942;

    public void setField10942(String value) {
        this.field10942 = value;
    }

    public String field10943;

    public void setField10943(String value) {
        this.field10943 = value;
    }

    public String field10944;

    public void setField10944(String value) {
        this.field10944 = value;
    }

    public String field10945;

    public void setField10945(String value) {
        this.field10945 = value;
    }

    public String field10946;

    public void setField10946(String value) {
        this.field10946 = value;
    }

    public String field10947;

    public void setField10947(String value) {
        this.field10947 = value;
    }

    public String field10948;

    public void setField10948(String value) {
        this.field10948 = value;
    }

    public String field10949;

    public void setField10949(String value) {
        this.field10949 = value;
    }

    public String field10950;

    public void setField10950(String value) {
        this.field10950 = value;
    }

    public String field10951;

    public void setField10951(String value) {
        this.field10951 = value;
    }

    public String field10952;

    public void setField10952(String value) {
        this.field10952 = value;
    }

    public String field10953;

    public void setField10953(String value) {
        this.field10953 = value;
    }

    public String field10954;

    public void setField10954(String value) {
        this.field10954 = value;
    }

    public String field10955;

    public void setField10955(String value) {
        this.field10955 = value;
    }

    public String field10956;

    public void setField10956(String value) {
        this.field10956 = value;
    }

    public String field10957;

    public void setField10957(String value) {
        this.field10957 = value;
    }

    public String field10958;

    public void setField10958(String value) {
        this.field10958 = value;
    }

    public String field10959;

    public void setField10959(String value) {
        this.field10959 = value;
    }

    public String field10960;

    public void setField10960(String value) {
        this.field10960 = value;
    }

    public String field10961;

    public void setField10961(String value) {
        this.field10961 = value;
    }

    public String field10962;

    public void setField10962(String value) {
        this.field10962 = value;
    }

    public String field10963;

    public void setField10963(String value) {
        this.field10963 = value;
    }

    public String field10964;

    public void setField10964(String value) {
        this.field10964 = value;
    }

    public String field10965;

    public void setField10965(String value) {
        this.field10965 = value;
    }

    public String field10966;

    public void setField10966(String value) {
        this.field10966 = value;
    }

    public String field10967;

    public void setField10967(String value) {
        this.field10967 = value;
    }

    public String field10968;

    public void setField10968(String value) {
        this.field10968 = value;
    }

    public String field10969;

    public void setField10969(String value) {
        this.field10969 = value;
    }

    public String field10970;

    public void setField10970(String value) {
        this.field10970 = value;
    }

    public String field10971;

    public void setField10971(String value) {
        this.field10971 = value;
    }

    public String field10972;

    public void setField10972(String value) {
        this.field10972 = value;
    }

    public String field10973;

    public void setField10973(String value) {
        this.field10973 = value;
    }

    public String field10974;

    public void setField10974(String value) {
        this.field10974 = value;
    }

    public String field10975;

    public void setField10975(String value) {
        this.field10975 = value;
    }

    public String field10976;

    public void setField10976(String value) {
        this.field10976 = value;
    }

    public String field10977;

    public void setField10977(String value) {
        this.field10977 = value;
    }

    public String field10978;

    public void setField10978(String value) {
        this.field10978 = value;
    }

    public String field10979;

    public void setField10979(String value) {
        this.field10979 = value;
    }

    public String field10980;

    public void setField10980(String value) {
        this.field10980 = value;
    }

    public String field10981;

    public void setField10981(String value) {
        this.field10981 = value;
    }

    public String field10982;

    public void setField10982(String value) {
        this.field10982 = value;
    }

    public String field10983;

    public void setField10983(String value) {
        this.field10983 = value;
    }

    public String field10984;

    public void setField10984(String value) {
        this.field10984 = value;
    }

    public String field10985;

    public void setField10985(String value) {
        this.field10985 = value;
    }

    public String field10986;

    public void setField10986(String value) {
        this.field10986 = value;
    }

    public String field10987;

    public void setField10987(String value) {
        this.field10987 = value;
    }

    public String field10988;

    public void setField10988(String value) {
        this.field10988 = value;
    }

    public String field10989;

    public void setField10989(String value) {
        this.field10989 = value;
    }

    public String field10990;

    public void setField10990(String value) {
        this.field10990 = value;
    }

    public String field10991;

    public void setField10991(String value) {
        this.field10991 = value;
    }

    public String field10992;

    public void setField10992(String value) {
        this.field10992 = value;
    }

    public String field10993;

    public void setField10993(String value) {
        this.field10993 = value;
    }

    public String field10994;

    public void setField10994(String value) {
        this.field10994 = value;
    }

    public String field10995;

    public void setField10995(String value) {
        this.field10995 = value;
    }

    public String field10996;

    public void setField10996(String value) {
        this.field10996 = value;
    }

    public String field10997;

    public void setField10997(String value) {
        this.field10997 = value;
    }

    public String field10998;

    public void setField10998(String value) {
        this.field10998 = value;
    }

    public String field10999;

    public void setField10999(String value) {
        this.field10999 = value;
    }

    /**
     * Writes field11000. The field name and the setter name share the same number, so code that
     * builds method names from the number finds the matching setter.
     */
    public String field11000;

    public void setField11000(String value) {
        this.field11000 = value;
    }

    public String field11001;

    public void setField11001(String value) {
        this.field11001 = value;
    }

    public String field11002;

    public void setField11002(String value) {
        this.field11002 = value;
    }

    public String field11003;

    public void setField11003(String value) {
        this.field11003 = value;
    }

    /**
     * Last of the numbered setters. Like the others, it only assigns the public field.
     */
    public String field11005;

    public void setField11005(String value) {
        this.field11005 = value;
    }

    /**
     * Separate from referenceId further up. The two identifiers are never kept in step.
     */
    public String refNo;

    public String getRefNo() {
        return refNo;
    }

    /**
     * Independent of employmentCode and employmentSubType.
     */
    public String employmentType;

    public String getEmploymentType() {
        return employmentType;
    }

    /**
     * Separate from customerId. Nothing here links the two or requires them to match.
     */
    public String customerCode;

    public String getCustomerCode() {
        return customerCode;
    }

    /**
     * Independent of applicantId, leadId and the other identifier fields. Each is assigned on its
     * own.
     */
    public String applicationNo;

    public String getApplicationNo() {
        return applicationNo;
    }

    /**
     * productType and productCode are separate strings. The type is not derived from the code.
     */
    public String productType;

    public String getProductType() {
        return productType;
    }

    public String applicantId;

    public String getApplicantId() {
        return applicantId;
    }

    /**
     * Free text. No link to productCode is checked.
     */
    public String schemeCode;

    public String getSchemeCode() {
        return schemeCode;
    }

    /**
     * Last named field. Like the others, it is public, null until assigned, included in
     * serialization, and readable through its getter.
     */
    public String productCode;

    /**
     * Returns the field without this., which resolves to the same field because nothing in the
     * method hides it.
     */
    public String getProductCode() {
        return productCode;
    }
}
