/*
 * Holds a property document reply: String fieldX slots with setters, a ProjectDocument in fieldV,
 * another in document, and ten one-letter String fields each set by a method of the same name.
 * Only fieldV and fieldU can be read through getters; every other value is read from its public
 * field.
 */
package app.dto;

import app.base.ListItemData;
import app.model.ProjectDocument;

public class PropertyBag extends ListItemData {
    public String fieldU;
    public String fieldQ;
    public String fieldS;
    public String fieldP;
    public ProjectDocument fieldV;
    public String fieldR;
    public String fieldT;

    public ProjectDocument getFieldV() {
        return this.fieldV;
    }

    public String getFieldU() {
        return this.fieldU;
    }

    public void setFieldR(String value) {
        this.fieldR = value;
    }

    public void setFieldP(String value) {
        this.fieldP = value;
    }

    public void setFieldV(ProjectDocument value) {
        this.fieldV = value;
    }

    public void setFieldU(String value) {
        this.fieldU = value;
    }

    public void setFieldT(String value) {
        this.fieldT = value;
    }

    public void setFieldS(String value) {
        this.fieldS = value;
    }

    public void setFieldQ(String value) {
        this.fieldQ = value;
    }

    public String l;

    /**
     * Each one-letter method takes its argument and assigns it to the field of the same name,
     * returning nothing and doing nothing else.
     */
    public void l(String arg0) {
        this.l = arg0;
    }

    public String h;

    public void h(String arg0) {
        this.h = arg0;
    }

    public String g;

    public void g(String arg0) {
        this.g = arg0;
    }

    public String e;

    public void e(String arg0) {
        this.e = arg0;
    }

    public String f;

    public void f(String arg0) {
        this.f = arg0;
    }

    public String q;

    public void q(String arg0) {
        this.q = arg0;
    }

    public String k;

    public void k(String arg0) {
        this.k = arg0;
    }

    public String p;

    public void p(String arg0) {
        this.p = arg0;
    }

    public String o;

    public void o(String arg0) {
        this.o = arg0;
    }

    public String n;

    public void n(String arg0) {
        this.n = arg0;
    }

    /**
     * document is separate from fieldV: setDocument does not change what getFieldV returns, and no
     * getter reads document.
     */
    public app.model.ProjectDocument document;

    public void setDocument(app.model.ProjectDocument value) {
        this.document = value;
    }
}
