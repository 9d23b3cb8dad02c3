/*
 * Holds seven generic strings with full accessors, plus a category code and five flag strings that
 * have getters only.
 */
package app.model;

public class SevenFieldRecordG {

    public String getValueb() {
        return valueb;
    }

    public String getValuea() {
        return valuea;
    }

    public String getValued() {
        return valued;
    }

    public String getValuec() {
        return valuec;
    }

    public String getValuef() {
        return valuef;
    }

    public String getValuee() {
        return valuee;
    }

    public String getValueg() {
        return valueg;
    }

    public void setValueb(String valueb) {
        this.valueb = valueb;
    }

    public void setValuea(String valuea) {
        this.valuea = valuea;
    }

    public void setValued(String valued) {
        this.valued = valued;
    }

    public void setValuec(String valuec) {
        this.valuec = valuec;
    }

    public void setValuef(String valuef) {
        this.valuef = valuef;
    }

    public void setValuee(String valuee) {
        this.valuee = valuee;
    }

    public void setValueg(String valueg) {
        this.valueg = valueg;
    }

    /**
     * Each value field is null until its setter runs, and each getter returns exactly what was
     * stored.
     */
    public String valueb;
    public String valuea;
    public String valued;
    public String valuec;
    public String valuef;
    public String valuee;
    public String valueg;

    /**
     * categoryCode and the five flags have no setters. They are filled by direct assignment and
     * returned unchanged, so a flag is whatever text was stored rather than a boolean, and it is
     * null when never set.
     */
    public String categoryCode;

    public String getCategoryCode() {
        return categoryCode;
    }

    public String bankNameFlag;

    public String getBankNameFlag() {
        return bankNameFlag;
    }

    public String accountNoFlag;

    public String getAccountNoFlag() {
        return accountNoFlag;
    }

    public String incomeProofFlag;

    public String getIncomeProofFlag() {
        return incomeProofFlag;
    }

    public String bankStatementFlag;

    public String getBankStatementFlag() {
        return bankStatementFlag;
    }

    public String guarantorFlag;

    public String getGuarantorFlag() {
        return guarantorFlag;
    }
}
