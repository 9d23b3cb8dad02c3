package app.model;

import java.io.Serializable;

/**
 * Serializable pair of string fields with direct accessors; both default to null.
 */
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

    public String b() {
        return null;
    }

    public String a() {
        return null;
    }

    public String docType;

    public String getDocType() {
        return docType;
    }

    public java.lang.String chapterField1;

    public void setChapterField1(java.lang.String value) {
        this.chapterField1 = value;
    }

    public java.lang.String chapterField2;

    public void setChapterField2(java.lang.String value) {
        this.chapterField2 = value;
    }

    public java.lang.String d;

    public void d(java.lang.String arg0) {
        this.d = arg0;
    }

    public java.lang.String c;

    public void c(java.lang.String arg0) {
        this.c = arg0;
    }
}
