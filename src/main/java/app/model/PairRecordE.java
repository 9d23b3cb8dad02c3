/*
 * Serializable record of valuem and valuel with full accessors, a getter-only docType, two
 * setter-only chapter fields and two fields set through d and c. getDocumentId and getDocumentCode
 * return null regardless of state.
 */
package app.model;

import java.io.Serializable;

public class PairRecordE implements Serializable {
    public String getValuem() {
        return valuem;
    }

    public String getValuel() {
        return valuel;
    }

    public void setValuem(String valuem) {
        this.valuem = valuem;
    }

    public void setValuel(String valuel) {
        this.valuel = valuel;
    }

    public String valuem;
    public String valuel;

    /**
     * Both return null unconditionally; no field backs them.
     */
    public String getDocumentId() {
        return null;
    }

    public String getDocumentCode() {
        return null;
    }

    public String docType;

    public String getDocType() {
        return docType;
    }

    public String chapterField1;

    public void setChapterField1(String value) {
        this.chapterField1 = value;
    }

    public String chapterField2;

    public void setChapterField2(String value) {
        this.chapterField2 = value;
    }

    public String d;

    /**
     * d(String) and c(String) act as setters for the fields of the same names. There are no
     * matching getters.
     */
    public void d(String arg0) {
        this.d = arg0;
    }

    public String c;

    public void c(String arg0) {
        this.c = arg0;
    }
}
