/*
 * Holds a loan summary reply whose main values arrive in the numbered summary fields, each with
 * its own setter. getDetails and getSummary build a new model object from those fields on each
 * call, and getLoanSummary delegates to getSummary, so the numbered setters must run before the
 * builders are read. The fieldX group and the name fields at the end are independent slots with
 * their own accessors.
 */
package app.dto;

import app.base.ListItemData;
import app.model.RecordS2;

public class LoanSummaryResponse extends ListItemData {
    public String fieldW;
    public String fieldU;
    public String fieldS;
    public String fieldZ;
    public String fieldA;
    public String fieldT;
    public String fieldR;
    public String fieldQ;
    public String fieldY;
    public String fieldX;
    public RecordS2 fieldP;
    public String fieldV;

    /**
     * fieldP is set only through setFieldP and is separate from the RecordS2 that getDetails
     * builds.
     */
    public RecordS2 getFieldP() {
        return this.fieldP;
    }

    public void setFieldA(String value) {
        this.fieldA = value;
    }

    public void setFieldZ(String value) {
        this.fieldZ = value;
    }

    public void setFieldS(String value) {
        this.fieldS = value;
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

    public void setFieldU(String value) {
        this.fieldU = value;
    }

    public void setFieldV(String value) {
        this.fieldV = value;
    }

    public void setFieldP(RecordS2 value) {
        this.fieldP = value;
    }

    public void setFieldR(String value) {
        this.fieldR = value;
    }

    public void setFieldT(String value) {
        this.fieldT = value;
    }

    public void setFieldQ(String value) {
        this.fieldQ = value;
    }

    /** The loan the reply describes (number 01, amount 04, instalment 06, tenure 07, message 09); null without a number. */
    public app.model.RecordS2 getDetails() {
        // summary01 alone decides whether anything is built: if it is null the result is null even
        // when the other fields are set, and if it is set the copy goes ahead even when the others
        // are null.
        if (summary01 == null) return null;
        // A fresh RecordS2 is made on every call, so changes to the returned object do not reach
        // these fields, and setter calls made later are not seen by results already returned.
        app.model.RecordS2 details = new app.model.RecordS2();
        details.loanNumber = summary01;
        details.amount = summary04;
        details.responseMessage = summary09;
        details.tenure = summary07;
        details.instalment = summary06;
        return details;
    }

    public app.model.LoanSummary getLoanSummary() {
        return getSummary();
    }

    /** As getDetails, for the pages that read a LoanSummary. */
    public app.model.LoanSummary getSummary() {
        // Same null rule as getDetails, but only the number, amount and message are copied;
        // summary06 and summary07 are left out of this object.
        if (summary01 == null) return null;
        app.model.LoanSummary summary = new app.model.LoanSummary();
        summary.loanNumber = summary01;
        summary.amount = summary04;
        // The chained assignment puts summary09 into both message and responseMessage, so either
        // name reads the same text.
        summary.responseMessage = summary.message = summary09;
        return summary;
    }

    /**
     * Of the thirteen numbered fields, only 01, 04, 06, 07 and 09 are read by methods here; the
     * rest are set and then read only from the fields.
     */
    public String summary01;

    public void setSummary01(String value) {
        this.summary01 = value;
    }

    public String summary02;

    public void setSummary02(String value) {
        this.summary02 = value;
    }

    public String summary03;

    public void setSummary03(String value) {
        this.summary03 = value;
    }

    public String summary04;

    public void setSummary04(String value) {
        this.summary04 = value;
    }

    public String summary05;

    public void setSummary05(String value) {
        this.summary05 = value;
    }

    public String summary06;

    public void setSummary06(String value) {
        this.summary06 = value;
    }

    public String summary07;

    public void setSummary07(String value) {
        this.summary07 = value;
    }

    public String summary08;

    public void setSummary08(String value) {
        this.summary08 = value;
    }

    public String summary09;

    public void setSummary09(String value) {
        this.summary09 = value;
    }

    public String summary10;

    public void setSummary10(String value) {
        this.summary10 = value;
    }

    public String summary11;

    public void setSummary11(String value) {
        this.summary11 = value;
    }

    public String summary12;

    public void setSummary12(String value) {
        this.summary12 = value;
    }

    public String summary13;

    public void setSummary13(String value) {
        this.summary13 = value;
    }

    public app.model.RecordItem addRecord;

    /**
     * Assigns rather than appends, so only the latest RecordItem is kept.
     */
    public void addRecord(app.model.RecordItem arg0) {
        this.addRecord = arg0;
    }

    public String zsmName;

    public String getZsmName() {
        return zsmName;
    }

    public String location;

    public String getLocation() {
        return location;
    }

    public String smCode;

    public String getSmCode() {
        return smCode;
    }

    public String valid;

    public String getValid() {
        return valid;
    }

    public String supervisorName;

    public String getSupervisorName() {
        return supervisorName;
    }

    public String vertical;

    public String getVertical() {
        return vertical;
    }

    public String smName;

    public String getSmName() {
        return smName;
    }
}
