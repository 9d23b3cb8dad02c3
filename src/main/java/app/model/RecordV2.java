/*
 * Row that stores four strings and reports them through the overridden TransactionRecord getters:
 * getStatus returns value1, getAmount value2, getDate value3 and getDetail value4. Because these
 * overrides read the numbered fields, setValue1 through setValue4 are what change the results of
 * the overridden getters.
 */
package app.model;

public class RecordV2 extends TransactionRecord {
    public String value1, value2, value3, value4;

    public String getValue3() {
        return value3;
    }

    public String getValue2() {
        return value2;
    }

    public String getValue1() {
        return value1;
    }

    public String getValue4() {
        return value4;
    }

    public void setValue3(String value3){ this.value3=value3; }
    public void setValue2(String value2){ this.value2=value2; }
    public void setValue1(String value1){ this.value1=value1; }
    public void setValue4(String value4){ this.value4=value4; }

    /** The history pages read the row as a TransactionRecord, in the order of the handler's tags. */
    @Override
    public String getDate() {
        return value3;
    }

    @Override
    public String getAmount() {
        return value2;
    }

    @Override
    public String getStatus() {
        return value1;
    }

    @Override
    public String getDetail() {
        return value4;
    }

    /**
     * g, f, e and h are written through their setters and feed none of the overridden getters.
     */
    public String g;

    public void setG(String value) {
        this.g = value;
    }

    public String f;

    public void setF(String value) {
        this.f = value;
    }

    public String e;

    public void setE(String value) {
        this.e = value;
    }

    public String h;

    public void setH(String value) {
        this.h = value;
    }
}
