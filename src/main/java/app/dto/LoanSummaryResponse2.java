/*
 * Holds a loan summary reply in two sets of String fields: the fieldX group with getters and
 * setters, and one-letter fields written by setters and read back through several named getters.
 * Several getters share one field, so setting g changes four getters at once, v feeds three, and
 * t, u, y, x and f each feed two.
 */
package app.dto;

import app.base.ListItemData;

public class LoanSummaryResponse2 extends ListItemData {
    public String fieldW;
    public String fieldX;
    public String fieldU;
    public String fieldS;
    public String fieldT;
    public String fieldP;
    public String fieldR;
    public String fieldQ;
    public String fieldV;

    /**
     * The fieldX getters and setters work only on fieldX fields and never touch the one-letter
     * fields behind the named getters.
     */
    public String getFieldW() {
        return this.fieldW;
    }

    public String getFieldX() {
        return this.fieldX;
    }

    public String getFieldP() {
        return this.fieldP;
    }

    public String getFieldQ() {
        return this.fieldQ;
    }

    public String getFieldS() {
        return this.fieldS;
    }

    public String getFieldU() {
        return this.fieldU;
    }

    public String getFieldT() {
        return this.fieldT;
    }

    public String getFieldR() {
        return this.fieldR;
    }

    public String getFieldV() {
        return this.fieldV;
    }

    public void setFieldW(String value) {
        this.fieldW = value;
    }

    public void setFieldX(String value) {
        this.fieldX = value;
    }

    public void setFieldT(String value) {
        this.fieldT = value;
    }

    public void setFieldP(String value) {
        this.fieldP = value;
    }

    public void setFieldQ(String value) {
        this.fieldQ = value;
    }

    public void setFieldS(String value) {
        this.fieldS = value;
    }

    public void setFieldU(String value) {
        this.fieldU = value;
    }

    public void setFieldV(String value) {
        this.fieldV = value;
    }

    public void setFieldR(String value) {
        this.fieldR = value;
    }

    /**
     * The loan summary reply's values under the names the pages read (the tracking pages' names are
     * those of the repayment page, which shows which is which): t amount, u tenure, y rate, g status,
     * v instalment, x principal outstanding, f product; s the error code and g its message.
     */
    public String getStatus() {
        // Returns g as setG stored it; a null g makes all four getters that read g return null
        // together.
        return g;
    }

    /**
     * Returns t, the same value getLoanAmount returns, so a change through setT shows under both
     * names.
     */
    public String getZsmName() {
        return t;
    }

    public String getLocation() {
        return u;
    }

    public String getSmCode() {
        return y;
    }

    public String getValidFlag() {
        return g;
    }

    /**
     * v is returned here and also by getEmiAmount and getReferenceNo, so those three names cannot
     * hold different values at once.
     */
    public String getSupervisorName() {
        return v;
    }

    public String getVertical() {
        return x;
    }

    public String getSmName() {
        return f;
    }

    public String getLoanAmount() {
        return t;
    }

    public String getTenure() {
        return u;
    }

    public String getInterestRate() {
        return y;
    }

    public String getEmiAmount() {
        return v;
    }

    public String getOutstandingAmount() {
        return x;
    }

    public String getProductType() {
        return f;
    }

    /**
     * s is read only by this getter; the matching message comes from g, which getStatus also
     * returns.
     */
    public String getErrorCode() {
        return s;
    }

    public String getErrorMessage() {
        return g;
    }

    public String getReferenceNo() {
        return v;
    }

    public String getValidity() {
        return g;
    }

    /**
     * e, w, z and r have setters but no reader among the methods here, so their values are seen
     * only through the public fields.
     */
    public String e;

    public void setE(String value) {
        this.e = value;
    }

    public String f;

    public void setF(String value) {
        this.f = value;
    }

    public String g;

    public void setG(String value) {
        this.g = value;
    }

    public String t;

    public void setT(String value) {
        this.t = value;
    }

    public String u;

    public void setU(String value) {
        this.u = value;
    }

    public String y;

    public void setY(String value) {
        this.y = value;
    }

    public String v;

    public void setV(String value) {
        this.v = value;
    }

    public String x;

    public void setX(String value) {
        this.x = value;
    }

    public String w;

    public void setW(String value) {
        this.w = value;
    }

    public String z;

    public void setZ(String value) {
        this.z = value;
    }

    public String r;

    public void setR(String value) {
        this.r = value;
    }

    public String s;

    public void setS(String value) {
        this.s = value;
    }
}
