package app.model;

import app.upload.ui.UploadEvent;
import app.upload.ui.UploadState;
import java.io.Serializable;

/**
 * Serializable record mixing strings, flags, an int and two upload enums. Every accessor is a
 * plain read or write, so the record keeps no invariant between its fields. Callers must keep
 * related values consistent themselves. Java's Serializable requires UploadEvent and UploadState
 * to be serializable, and enums are. Adding a field of a non-serializable type would make
 * serialization fail at run time.
 */
public class RecordV3 implements Serializable {
    public String value1, value2, value3, value4;
    /**
     * Boolean fields default to false and value31 defaults to 0 until set. A freshly built record
     * therefore reads as all flags off, not as unknown.
     */
    public boolean value5;
    public String value6, value7, value8, value9, value10;
    public boolean value11;
    public String value12, value13, value14, value15, value16, value17, value18,
            value19, value20;
    public boolean value21;
    public String value22, value23, value24, value25, value26;
    public boolean value27;
    /**
     * value28 and value29 are independent flags with separate accessors, even though they are
     * declared together.
     */
    public boolean value28, value29;
    public String value30;
    public int value31;
    public String value32, value33, value34, value35, value36, value37, value38, value39;
    public String value40, value41, value42, value43;
    /**
     * Both enum fields start as ATTACH_ENABLE, so a new record already holds a state. Their
     * setters accept null, and the getters then return null. The two fields are never
     * synchronized: changing one leaves the other as it was.
     */
    public UploadEvent value44 = UploadEvent.ATTACH_ENABLE;
    public UploadState value45 = UploadState.ATTACH_ENABLE;

    public String getValue7() { return value7; }

    public void setValue3(String value3){ this.value3=value3; }
    public String getValue19() { return value19; }

    public void setValue43(String value43){ this.value43=value43; }
    public String getValue3() { return value3; }

    public void setValue28(boolean value28){ this.value28=value28; }
    public String getValue43() {
        return value43;
    }

    public void setValue41(String value41){ this.value41=value41; }
    public String getValue41() {
        return value41;
    }

    public void setValue42(String value42){ this.value42=value42; }
    public String getValue42() {
        return value42;
    }

    public void setValue22(String value22){ this.value22=value22; }
    public String getValue22() {
        return value22;
    }

    public void setValue6(String value6){ this.value6=value6; }
    public String getValue6() {
        return value6;
    }

    /**
     * Stored as given. Negative or out-of-range numbers are accepted without any check.
     */
    public void setValue31(int value31){ this.value31=value31; }
    public int getValue31() { return value31; }

    public void setValue30(String value30){ this.value30=value30; }
    public String getValue30() { return value30; }

    public boolean isValue11() { return value11; }

    public boolean isValue27() { return value27; }

    public boolean isValue29() { return value29; }

    public boolean isValue21() { return value21; }

    public boolean isValue5() { return value5; }

    public boolean isValue28() { return value28; }

    public void setValue17(String value17){ this.value17=value17; }
    public void setValue45(UploadState value45){ this.value45=value45; }
    public void setValue11(boolean value11){ this.value11=value11; }
    public void setValue15(String value15){ this.value15=value15; }
    public void setValue16(String value16){ this.value16=value16; }
    public void setValue14(String value14){ this.value14=value14; }
    public void setValue24(String value24){ this.value24=value24; }
    public void setValue25(String value25){ this.value25=value25; }
    public void setValue8(String value8){ this.value8=value8; }
    public void setValue9(String value9){ this.value9=value9; }
    public String getValue17() { return value17; }
    public void setValue12(String value12){ this.value12=value12; }
    public UploadState getValue45() { return value45; }
    public void setValue13(String value13){ this.value13=value13; }
    public String getValue15() { return value15; }
    public void setValue32(String value32){ this.value32=value32; }
    public String getValue14() { return value14; }
    public void setValue33(String value33){ this.value33=value33; }

    public String getValue24() { return value24; }
    public void setValue1(String value1){ this.value1=value1; }

    public String getValue25() { return value25; }

    public void setValue40(String value40){ this.value40=value40; }

    public String getValue8() { return value8; }

    public void setValue27(boolean value27){ this.value27=value27; }
    public String getValue9() { return value9; }
    public void setValue29(boolean value29){ this.value29=value29; }

    public String getValue12() { return value12; }

    public void setValue26(String value26){ this.value26=value26; }
    public String getValue32() { return value32; }

    public void setValue10(String value10){ this.value10=value10; }
    public String getValue1() { return value1; }

    public void setValue44(UploadEvent value44){ this.value44=value44; }
    public String getValue40() { return value40; }

    public void setValue18(String value18){ this.value18=value18; }
    public String getValue26() { return value26; }

    public void setValue2(String value2){ this.value2=value2; }
    public String getValue10() { return value10; }

    public void setValue20(String value20){ this.value20=value20; }
    public UploadEvent getValue44() { return value44; }

    public void setValue21(boolean value21){ this.value21=value21; }
    public String getValue18() { return value18; }

    public void setValue5(boolean value5){ this.value5=value5; }
    public String getValue2() { return value2; }

    public void setValue4(String value4){ this.value4=value4; }
    public String getValue20() { return value20; }

    public void setValue36(String value36){ this.value36=value36; }
    public String getValue4() { return value4; }

    public void setValue37(String value37){ this.value37=value37; }
    public String getValue36() { return value36; }

    public void setValue34(String value34){ this.value34=value34; }
    public String getValue37() { return value37; }

    public void setValue35(String value35){ this.value35=value35; }
    public String getValue34() { return value34; }

    public void setValue38(String value38){ this.value38=value38; }
    public String getValue35() { return value35; }

    public void setValue39(String value39){ this.value39=value39; }
    public String getValue38() { return value38; }

    public void setValue23(String value23){ this.value23=value23; }
    public String getValue39() { return value39; }

    public void setValue7(String value7){ this.value7=value7; }
    public String getValue23() { return value23; }
    /**
     * This setter has no matching getter. value19's getter is defined earlier in the class.
     */
    public void setValue19(String value19){ this.value19=value19; }

}
