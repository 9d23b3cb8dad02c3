/*
 * Builds a document-section record on top of RequiredDocument. It combines generic valueX fields,
 * a list of PayloadRecord entries, section attributes held in single-letter fields, and a list of
 * RecordX documents. The section setters and getters pair up through those single-letter fields,
 * and setTagM and setTagL feed type and name. The document list lives in tagEntries, which
 * getRecords, getDocuments and getItems all return. setDocuments stores the list in both h and
 * tagEntries, so a later setTagEntries changes only tagEntries.
 */
package app.model;

import java.io.Serializable;
import java.util.List;
import strings.StringTable;

public class TaggedRecordE extends RequiredDocument implements Serializable {
    public List<PayloadRecord> getValueq() {
        return valueq;
    }

    public String getValuep() {
        return valuep;
    }

    public List<PayloadRecord> valueq;
    public String valuep;
    public String valuel;

    public String getValueo() {
        return valueo;
    }

    public String valuen;
    public String valuem;
    public String valueo;
    public int valuer;

    /**
     * Seeds valueo with string-table entry 13548 and sets valuer to 0 explicitly. The other fields
     * declared here start null or 0 until set.
     */
    public TaggedRecordE() {
        this.valueo = StringTable.get(13548);
        this.valuer = 0;
    }

    public String getValuel() {
        return valuel;
    }

    public String getValuen() {
        return valuen;
    }

    public String getValuem() {
        return valuem;
    }

    public void setValuer(int valuer) {
        this.valuer = valuer;
    }

    public void setValueq(List<PayloadRecord> valueq) {
        this.valueq = valueq;
    }

    public void setValuep(String valuep) {
        this.valuep = valuep;
    }

    public void setValuel(String valuel) {
        this.valuel = valuel;
    }

    public void setValueo(String valueo) {
        this.valueo = valueo;
    }

    public void setValuen(String valuen) {
        this.valuen = valuen;
    }

    public void setValuem(String valuem) {
        this.valuem = valuem;
    }

    public java.util.List<app.model.RecordX> h;

    /**
     * Writes the same list reference to h and to tagEntries. After a later setTagEntries(other),
     * getDocuments returns other while h still holds the first list.
     */
    public void setDocuments(java.util.List<app.model.RecordX> arg0) {
        this.h = arg0;
        this.tagEntries = arg0;
    }

    // A section is built from its group by getSectionType() -> i, getSectionCategory() -> j, getApprovalStatus() -> k, getSectionName() -> l, getGroupId() -> m
    // (DocumentUploadFragment.buildDocumentSections), so each getter gives back what its setter stored.
    public String getSectionName() {
        return l;
    }

    public String getGroupId() {
        return m;
    }

    public String getSectionCategory() {
        return j;
    }

    public String getApprovalStatus() {
        return k;
    }

    public String getSectionType() {
        return i;
    }

    /**
     * records, documents and items are String fields that the getters of the same names never
     * read. Those getters return tagEntries instead, so all three give the same list, or null
     * before any list is set.
     */
    public String records;

    public java.util.List<app.model.RecordX> getRecords() {
        return tagEntries;
    }

    public String documents;

    public java.util.List<app.model.RecordX> getDocuments() {
        return tagEntries;
    }

    public String items;

    public java.util.List<app.model.RecordX> getItems() {
        return tagEntries;
    }

    /**
     * requirementFlag, docCode, groupName, documentId and type have getters but no setters of
     * their own. type also gets its value from setTagM. The others are filled only through their
     * public fields.
     */
    public String requirementFlag;

    public String getRequirementFlag() {
        return requirementFlag;
    }

    public String docCode;

    public String getDocCode() {
        return docCode;
    }

    public String groupName;

    public String getGroupName() {
        return groupName;
    }

    /**
     * position has a setter but no getter and is read through the public field.
     */
    public int position;

    public void setPosition(int value) {
        this.position = value;
    }

    public String documentId;

    public String getDocumentId() {
        return documentId;
    }

    public String type;

    public String getType() {
        return type;
    }

    /**
     * setTagM stores into type, which getType returns. setTagL below stores into name, which
     * getName returns. Neither setter touches the valueX fields.
     */
    public void setTagM(String value) {
        this.type = value;
    }

    public void setTagL(String value) {
        this.name = value;
    }

    /**
     * tagI has a setter but no getter.
     */
    public String tagI;

    public void setTagI(String value) {
        this.tagI = value;
    }

    /**
     * Shared backing list for getRecords, getDocuments and getItems. It is null until setDocuments
     * or setTagEntries runs.
     */
    public java.util.List<app.model.RecordX> tagEntries;

    public void setTagEntries(java.util.List<app.model.RecordX> value) {
        this.tagEntries = value;
    }

    public String j;

    public void setSectionCategory(String arg0) {
        this.j = arg0;
    }

    public String m;

    public void setGroupId(String arg0) {
        this.m = arg0;
    }

    public String l;

    public void setSectionName(String arg0) {
        this.l = arg0;
    }

    public String k;

    public void setApprovalStatus(String arg0) {
        this.k = arg0;
    }

    public String i;

    public void setSectionType(String arg0) {
        this.i = arg0;
    }

    public String name;

    public String getName() {
        return name;
    }
}
