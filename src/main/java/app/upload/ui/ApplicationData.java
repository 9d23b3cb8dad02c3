/*
 * Holds one application's values as public mutable fields, with getters and setters that read and
 * write those fields directly and add no checks of their own. VehiclePresenter.validateApplication
 * reads identifier, primaryCode, status, reference, description and entries, in that order, and
 * stops at the first empty one.
 */
package app.upload.ui;

import app.model.VehicleRecord;

import java.io.Serializable;
import java.util.List;

/**
 * Plain holder for one application's header fields and its vehicle entries. Serializable, but
 * VehicleRecord entries carry over only if VehicleRecord is serializable itself.
 */
public class ApplicationData implements Serializable {
    /**
     * Every field is public, so a caller can bypass the setters; the accessors add no trimming or
     * null handling, and a getter returns exactly what was stored.
     */
    public String primaryCode;
    public String secondaryCode;
    public String identifier;
    public String label;
    public String description;
    public String reference;
    public String status;
    /**
     * validateApplication calls isEmpty on this list directly, so it has to be non-null, even if
     * empty, before that call; an empty list fails that check.
     */
    public List<VehicleRecord> entries;

    public String getPrimaryCode() {
        return primaryCode;
    }

    public String getSecondaryCode() {
        return secondaryCode;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public String getReference() {
        return reference;
    }

    public String getStatus() {
        return status;
    }

    public List<VehicleRecord> getEntries() {
        return entries;
    }

    public void setPrimaryCode(String primaryCode) {
        this.primaryCode = primaryCode;
    }

    public void setSecondaryCode(String secondaryCode) {
        this.secondaryCode = secondaryCode;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setEntries(List<VehicleRecord> entries) {
        this.entries = entries;
    }

    /**
     * leadId and applicationId have getters but no setters, so they can only be assigned through
     * their public fields.
     */
    public String leadId;

    public String getLeadId() {
        return leadId;
    }

    public String applicationId;

    public String getApplicationId() {
        return applicationId;
    }

    /**
     * Raw ArrayList: no element type is checked at compile time, so a caller reading applicants
     * must cast each element itself.
     */
    public java.util.ArrayList applicants;

    public java.util.ArrayList getApplicants() {
        return applicants;
    }

    public String dValue;

    public String d() {
        return dValue;
    }

    public String bValue;

    public String b() {
        return bValue;
    }

    /**
     * hValue has no accessor in this class; getVehicles reads pValue, the field setVehicles
     * writes, not hValue.
     */
    public java.util.ArrayList hValue;

    /**
     * Returns the same list reference setVehicles stored, so changes made through it reach this
     * object; null until set.
     */
    public java.util.ArrayList<app.model.VehicleItem> getVehicles() {
        return pValue;
    }

    public String gValue;

    public String g() {
        return gValue;
    }

    public String fValue;

    public String f() {
        return fValue;
    }

    public String eValue;

    public String e() {
        return eValue;
    }

    public String loanPurpose;

    public String getLoanPurpose() {
        return loanPurpose;
    }

    public String loanTenure;

    public String getLoanTenure() {
        return loanTenure;
    }

    public java.util.ArrayList attachments;

    public java.util.ArrayList getAttachments() {
        return attachments;
    }

    public String cValue;

    public String c() {
        return cValue;
    }

    public String aValue;

    public String a() {
        return aValue;
    }

    /**
     * oValue, nValue, mValue, kValue, lValue, iValue and jValue each have a one-argument setter
     * method and no getter, so they are read only through the public fields.
     */
    public String oValue;

    public void o(String value) {
        this.oValue = value;
    }

    public String nValue;

    public void n(String value) {
        this.nValue = value;
    }

    public String mValue;

    public void m(String value) {
        this.mValue = value;
    }

    /**
     * pValue holds VehicleItem elements and is a separate list from entries, which holds
     * VehicleRecord; setting one leaves the other unchanged.
     */
    public java.util.ArrayList<app.model.VehicleItem> pValue;

    public void setVehicles(java.util.ArrayList<app.model.VehicleItem> value) {
        this.pValue = value;
    }

    public String kValue;

    public void k(String value) {
        this.kValue = value;
    }

    public String lValue;

    public void l(String value) {
        this.lValue = value;
    }

    public String iValue;

    public void i(String value) {
        this.iValue = value;
    }

    public String jValue;

    public void j(String value) {
        this.jValue = value;
    }
}
