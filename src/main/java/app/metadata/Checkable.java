/*
 * Builds a request whose setters store a value and pass it to addProperty: the first seven use
 * names from StringTable, the last six use literal names matching their fields. setCity overrides
 * the base setter, so it runs even when called through a base-class reference.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class Checkable extends SoapRequest {
    public String fieldN;
    public String city;
    public String fieldJ;
    public String fieldK;
    public String fieldM;
    public String fieldH;
    public String fieldL;

    /**
     * Forwards both arguments to the base constructor; nothing is added until a setter runs.
     */
    public Checkable(String wsdlUrl, String methodName) {
        super(wsdlUrl, methodName);
    }

    @Override
    public void setCity(String value) {
        this.city = value;
        addProperty(StringTable.get(20732), value);
    }

    public void setFieldH(String value) {
        this.fieldH = value;
        addProperty(StringTable.get(20733), value);
    }

    public void setFieldN(String value) {
        this.fieldN = value;
        addProperty(StringTable.get(20734), value);
    }

    public void setFieldK(String value) {
        this.fieldK = value;
        addProperty(StringTable.get(20735), value);
    }

    public void setFieldJ(String value) {
        this.fieldJ = value;
        addProperty(StringTable.get(20736), value);
    }

    public void setFieldM(String value) {
        this.fieldM = value;
        addProperty(StringTable.get(20737), value);
    }

    public void setFieldL(String value) {
        this.fieldL = value;
        addProperty(StringTable.get(20738), value);
    }


    /**
     * mode, encrypted, employeeType, note, date and status are passed on as strings; date gets no
     * formatting and encrypted no encryption here.
     */
    public String mode;

    public void setMode(String value) {
        this.mode = value;
        addProperty("mode", value);
    }

    public String encrypted;

    public void setEncrypted(String value) {
        this.encrypted = value;
        addProperty("encrypted", value);
    }

    public String employeeType;

    public void setEmployeeType(String value) {
        this.employeeType = value;
        addProperty("employeeType", value);
    }

    public String note;

    public void setNote(String value) {
        this.note = value;
        addProperty("note", value);
    }

    public String date;

    public void setDate(String value) {
        this.date = value;
        addProperty("date", value);
    }

    public String status;

    public void setStatus(String value) {
        this.status = value;
        addProperty("status", value);
    }
}
