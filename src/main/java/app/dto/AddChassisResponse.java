/*
 * Holds a chassis reply as String fields, each either set or read through one accessor. checksum
 * and chassisId have getters but no setters here, so they change only by direct field assignment,
 * and the chassis setters have no getters. c(), i() and b() return null whatever the fields hold.
 */
package app.dto;

import app.base.ListItemData;

public class AddChassisResponse extends ListItemData {
    public String fieldR;
    public String fieldQ;
    public String fieldP;

    /**
     * fieldQ is the one field of the first group with a getter; fieldR and fieldP can only be
     * written through setters and read from the public fields.
     */
    public String getFieldQ() {
        return this.fieldQ;
    }

    public void setFieldR(String value) {
        this.fieldR = value;
    }

    public void setFieldQ(String value) {
        this.fieldQ = value;
    }

    public void setFieldP(String value) {
        this.fieldP = value;
    }

    public String c() {
        return null;
    }

    public String i() {
        return null;
    }

    public String b() {
        return null;
    }

    public String checksum;

    public String getChecksum() {
        return checksum;
    }

    public String chassisId;

    public String getChassisId() {
        return chassisId;
    }

    public String chassisNo;

    public void setChassisNo(String value) {
        this.chassisNo = value;
    }

    public String chassisStatus;

    public void setChassisStatus(String value) {
        this.chassisStatus = value;
    }

    public String chassisType;

    public void setChassisType(String value) {
        this.chassisType = value;
    }

    public String chassisCode;

    public void setChassisCode(String value) {
        this.chassisCode = value;
    }

    public String chassisLabel;

    public void setChassisLabel(String value) {
        this.chassisLabel = value;
    }

    public String chassisOwner;

    public void setChassisOwner(String value) {
        this.chassisOwner = value;
    }

    public String chassisRemark;

    public void setChassisRemark(String value) {
        this.chassisRemark = value;
    }
}
