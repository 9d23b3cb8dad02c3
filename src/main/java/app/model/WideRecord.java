/*
 * Mutable bean of twenty-one numbered part strings, lettered value strings and four more strings,
 * all public and stored as given. Every part has a setter, but only some have numbered getters.
 * Six more getters read part6, part19, part20, part16, part5 and part7 under other names, so those
 * parts are read either under two names or only under the other name. The value fields have only
 * setters, and imageUrl, type, link and url have only getters.
 */
package app.model;

public class WideRecord {

    public String part1;
    public String part2;
    public String part3;
    public String part4;
    public String part5;
    public String part6;
    public String part7;
    public String part8;
    public String part9;
    public String part10;
    public String part11;
    public String part12;
    public String part13;
    public String part14;
    public String part15;
    public String part16;
    public String part17;
    public String part18;
    public String part19;
    public String part20;
    public String part21;

    /**
     * Setters and getters appear in no particular order. Every part has a setter, but part1,
     * part2, part3, part9, part10, part13, part14, part15 and part21 have no getter under any name
     * and must be read from the public fields.
     */
    public void setPart10(final String part10) {
        this.part10 = part10;
    }

    public void setPart6(final String part6) {
        this.part6 = part6;
    }

    public void setPart16(final String part16) {
        this.part16 = part16;
    }

    public void setPart17(final String part17) {
        this.part17 = part17;
    }

    public String getPart5() {
        return part5;
    }

    public String getPart4() {
        return part4;
    }

    public void setPart14(final String part14) {
        this.part14 = part14;
    }

    public void setPart1(final String part1) {
        this.part1 = part1;
    }

    public void setPart15(final String part15) {
        this.part15 = part15;
    }

    public void setPart13(final String part13) {
        this.part13 = part13;
    }

    public void setPart21(final String part21) {
        this.part21 = part21;
    }

    public void setPart5(final String part5) {
        this.part5 = part5;
    }

    public void setPart19(final String part19) {
        this.part19 = part19;
    }

    public void setPart4(final String part4) {
        this.part4 = part4;
    }

    public void setPart11(final String part11) {
        this.part11 = part11;
    }

    public String getPart11() {
        return part11;
    }

    public String getPart18() {
        return part18;
    }

    public void setPart18(final String part18) {
        this.part18 = part18;
    }

    public void setPart20(final String part20) {
        this.part20 = part20;
    }

    public void setPart3(final String part3) {
        this.part3 = part3;
    }

    public String getPart7() {
        return part7;
    }

    public String getPart8() {
        return part8;
    }

    public String getPart12() {
        return part12;
    }

    public String getPart16() {
        return part16;
    }

    public String getPart17() {
        return part17;
    }

    public void setPart7(final String part7) {
        this.part7 = part7;
    }

    public void setPart8(final String part8) {
        this.part8 = part8;
    }

    public void setPart12(final String part12) {
        this.part12 = part12;
    }

    public void setPart2(final String part2) {
        this.part2 = part2;
    }

    public void setPart9(final String part9) {
        this.part9 = part9;
    }

    /**
     * imageUrl has a getter only, so it is null until the public field is assigned directly. The
     * same holds for type, link and url below.
     */
    public String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * An offer of the CIF reply under the names the offer list reads: product (part6), amount (part20),
     * tenure (part16), the rate its instalment is worked out at (ltv, part19), the processing fee
     * percent (interestRate, part5) and its basis (part7).
     */
    public String getTitle() {
        // part6 has no getPart6, so getTitle is its only getter.
        return part6;
    }

    /**
     * getLtv is the only getter for part19, so it returns what setPart19 last wrote.
     */
    public String getLtv() {
        return part19;
    }

    /**
     * part20 likewise has no numbered getter; setPart20 supplies what getLoanAmount returns.
     */
    public String getLoanAmount() {
        return part20;
    }

    /**
     * getTenure and getPart16 read the same field, so setPart16 changes what both return.
     */
    public String getTenure() {
        return part16;
    }

    /**
     * getInterestRate and getPart5 return the same field, so a value set by setPart5 appears under
     * both names.
     */
    public String getInterestRate() {
        return part5;
    }

    /**
     * getProcessingFeeRate and getPart7 both read part7.
     */
    public String getProcessingFeeRate() {
        return part7;
    }

    public String type;

    public String getType() {
        return type;
    }

    /**
     * The lettered value fields start null and have only setters. Nothing in this class reads
     * them, so callers use the public fields.
     */
    public String valueK;

    public void setValueK(String value) {
        this.valueK = value;
    }

    public String valueY;

    public void setValueY(String value) {
        this.valueY = value;
    }

    public String valueU;

    public void setValueU(String value) {
        this.valueU = value;
    }

    public String valueQ;

    public void setValueQ(String value) {
        this.valueQ = value;
    }

    public String valueO;

    public void setValueO(String value) {
        this.valueO = value;
    }

    public String valueB;

    public void setValueB(String value) {
        this.valueB = value;
    }

    public String valueV;

    public void setValueV(String value) {
        this.valueV = value;
    }

    public String valueW;

    public void setValueW(String value) {
        this.valueW = value;
    }

    public String valueZ;

    public void setValueZ(String value) {
        this.valueZ = value;
    }

    public String valueA;

    public void setValueA(String value) {
        this.valueA = value;
    }

    public String valueR;

    public void setValueR(String value) {
        this.valueR = value;
    }

    public String valueX;

    public void setValueX(String value) {
        this.valueX = value;
    }

    public String valueM;

    public void setValueM(String value) {
        this.valueM = value;
    }

    public String valueJ;

    public void setValueJ(String value) {
        this.valueJ = value;
    }

    public String valueL;

    public void setValueL(String value) {
        this.valueL = value;
    }

    public String valueC;

    public void setValueC(String value) {
        this.valueC = value;
    }

    public String valueD;

    public void setValueD(String value) {
        this.valueD = value;
    }

    public String valueS;

    public void setValueS(String value) {
        this.valueS = value;
    }

    public String valueP;

    public void setValueP(String value) {
        this.valueP = value;
    }

    public String valueT;

    public void setValueT(String value) {
        this.valueT = value;
    }

    public String valueN;

    public void setValueN(String value) {
        this.valueN = value;
    }

    public String link;

    public String getLink() {
        return link;
    }

    /**
     * url is a field separate from imageUrl and link, and each getter returns only its own field.
     */
    public String url;

    public String getUrl() {
        return url;
    }
}
