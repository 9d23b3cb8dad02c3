/*
 * Holds a status reply in fieldX slots and named status and header fields, all set by setters,
 * with getters that read a few of them under other names. Getters come in pairs over one field, so
 * setting that field changes both getters of its pair.
 */
package app.dto;

import app.base.ListItemData;

public class PerfiosStatusResponse extends ListItemData {
    public String fieldS;
    public String fieldQ;
    public String fieldR;
    public String fieldT;
    public String fieldP;

    /**
     * fieldR and fieldT are the only fieldX values with getters; fieldS, fieldQ and fieldP are
     * read from the fields.
     */
    public String getFieldR() {
        return this.fieldR;
    }

    public String getFieldT() {
        return this.fieldT;
    }

    public void setFieldS(String value) {
        this.fieldS = value;
    }

    public void setFieldP(String value) {
        this.fieldP = value;
    }

    public void setFieldQ(String value) {
        this.fieldQ = value;
    }

    public void setFieldR(String value) {
        this.fieldR = value;
    }

    public void setFieldT(String value) {
        this.fieldT = value;
    }

    /**
     * The reply under the names the Perfios pages read: statusValue the signed key the request sent
     * (checksum, signature), headerNote the Perfios status (also getStatus), statusText the
     * message, statusDetail the result (the application).
     */
    public String getStatus() {
        // Returns headerNote, not a status field, so setHeaderNote is the call that decides this
        // result.
        return headerNote;
    }

    public String getMessage() {
        return statusText;
    }

    /**
     * Returns statusValue as stored; nothing here compares it with the value the request sent.
     */
    public String getChecksum() {
        return statusValue;
    }

    public String getResult() {
        return statusDetail;
    }

    public String getPerfiosStatus() {
        return headerNote;
    }

    public String getResultData() {
        return statusDetail;
    }

    public String getSignature() {
        return statusValue;
    }

    public String statusValue;

    public void setStatusValue(String value) {
        this.statusValue = value;
    }

    public String headerNote;

    public void setHeaderNote(String value) {
        this.headerNote = value;
    }

    public String headerDetail;

    public void setHeaderDetail(String value) {
        this.headerDetail = value;
    }

    public String headerValue;

    public void setHeaderValue(String value) {
        this.headerValue = value;
    }

    public String headerText;

    public void setHeaderText(String value) {
        this.headerText = value;
    }

    public String statusText;

    public void setStatusText(String value) {
        this.statusText = value;
    }

    public String statusDetail;

    public void setStatusDetail(String value) {
        this.statusDetail = value;
    }

    /**
     * statusNote, statusInfo, headerDetail, headerValue and headerText are stored but read by no
     * method here.
     */
    public String statusNote;

    public void setStatusNote(String value) {
        this.statusNote = value;
    }

    public String statusInfo;

    public void setStatusInfo(String value) {
        this.statusInfo = value;
    }
}
