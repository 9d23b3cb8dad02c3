/*
 * Plain record of twenty-nine numbered strings plus five named ones, with no logic beyond field
 * access. Every numbered field has a setter, but only value6, value24 and value28 have getters;
 * the other numbered fields, and the named fields, which have getters but no setters, are reached
 * through their public fields.
 */
package app.model;

public class RecordS2 {
    /**
     * All fields start null, since no constructor or initializer sets them.
     */
    public String value1, value2, value3, value4, value5, value6,
            value7, value8, value9, value10, value11, value12, value13;

    public String value14, value15, value16, value17, value18, value19,
            value20, value21, value22, value23, value24, value25, value26,
            value27, value28, value29;

    /**
     * Like the other getters, returns the field as stored, or null if it was never set.
     */
    public String getValue6() { return value6; }

    public String getValue24() { return value24; }

    public String getValue28() { return value28; }

    /**
     * Setters appear out of numeric order; each only assigns its own field, so the order in which
     * callers use them does not matter.
     */
    public void setValue10(String value10){ this.value10=value10; }
    public void setValue11(String value11){ this.value11=value11; }
    public void setValue12(String value12){ this.value12=value12; }
    public void setValue13(String value13){ this.value13=value13; }
    public void setValue9(String value9){ this.value9=value9; }
    public void setValue8(String value8){ this.value8=value8; }
    public void setValue14(String value14){ this.value14=value14; }
    public void setValue17(String value17){ this.value17=value17; }
    public void setValue4(String value4){ this.value4=value4; }
    public void setValue5(String value5){ this.value5=value5; }
    public void setValue25(String value25){ this.value25=value25; }
    public void setValue27(String value27){ this.value27=value27; }
    public void setValue6(String value6){ this.value6=value6; }
    public void setValue16(String value16){ this.value16=value16; }
    public void setValue24(String value24){ this.value24=value24; }
    public void setValue21(String value21){ this.value21=value21; }
    public void setValue22(String value22){ this.value22=value22; }
    public void setValue7(String value7){ this.value7=value7; }
    public void setValue19(String value19){ this.value19=value19; }
    public void setValue20(String value20){ this.value20=value20; }
    public void setValue23(String value23){ this.value23=value23; }
    public void setValue2(String value2){ this.value2=value2; }
    public void setValue3(String value3){ this.value3=value3; }

    public void setValue26(String value26){ this.value26=value26; }
    public void setValue15(String value15){ this.value15=value15; }
    public void setValue29(String value29){ this.value29=value29; }
    public void setValue28(String value28){ this.value28=value28; }
    public void setValue1(String value1){ this.value1=value1; }
    public void setValue18(String value18){ this.value18=value18; }

    /**
     * loanNumber, responseMessage, amount, tenure and instalment have no setters; they can only be
     * written by assigning the public fields.
     */
    public String loanNumber;

    public String getLoanNumber() {
        return loanNumber;
    }

    public String responseMessage;

    public String getResponseMessage() {
        return responseMessage;
    }

    public String amount;

    public String getAmount() {
        return amount;
    }

    public String tenure;
    public String instalment;

    /** Tenure and instalment of the offer, which the summary page reads beside getAmount(). */
    public String getTenure() {
        return tenure;
    }

    /**
     * Returns instalment as stored, or null until the public field is assigned.
     */
    public String getInstalment() {
        return instalment;
    }
}
