/*
 * Describes one document row. It has four generic strings with full accessors, a status,
 * getter-only remarks and detail, setter-only upload fields, and a name. Two setters write name,
 * so whichever of setName and setDocumentName runs last decides what getName returns.
 */
package app.model;

public class QuadRecord {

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

    public String valueb;
    public String valuea;
    public String valued;
    public String valuec;

    /**
     * status and name are the only named fields with both a setter and a getter. The rest can be
     * accessed only one way through methods.
     */
    public String status;

    public void setStatus(String value) {
        this.status = value;
    }

    public String getStatus() {
        return status;
    }

    public String remarks;

    public String getRemarks() {
        return remarks;
    }

    public String detail;

    public String getDetail() {
        return detail;
    }

    /** The document's name is the name its row shows (getName). */
    public void setDocumentName(String value) {
        this.name = value;
    }

    /**
     * uploadedOn and uploadedDate are separate setter-only fields. Setting one leaves the other
     * null, and no method here reads either.
     */
    public String uploadedOn;

    public void setUploadedOn(String value) {
        this.uploadedOn = value;
    }

    public String documentType;

    public void setDocumentType(String value) {
        this.documentType = value;
    }

    public String description;

    public void setDescription(String value) {
        this.description = value;
    }

    public String uploadedDate;

    public void setUploadedDate(String value) {
        this.uploadedDate = value;
    }

    /**
     * Example: setDocumentName("a.pdf") followed by setName("b.pdf") leaves getName() returning
     * "b.pdf".
     */
    public String name;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
