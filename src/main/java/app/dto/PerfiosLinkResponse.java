/*
 * Holds a link reply: fieldX values, a link and several texts, all with setters, and three getters
 * that read the link and one text back. Two getters return linkValue and getMessage returns
 * linkText, so setLinkValue and setLinkText decide what those readers see.
 */
package app.dto;

import app.base.ListItemData;

public class PerfiosLinkResponse extends ListItemData {
    public String fieldS;
    public String fieldQ;
    public String fieldR;
    public String fieldP;

    /**
     * Only fieldR has a getter; fieldS, fieldQ and fieldP are written by setters and read from the
     * fields.
     */
    public String getFieldR() {
        return this.fieldR;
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

    /** The link (linkValue) and message (linkText) under the names the Perfios pages read. */
    public String getMessage() {
        return linkText;
    }

    public String getLink() {
        return linkValue;
    }

    public String getPerfiosLink() {
        return linkValue;
    }

    public String linkValue;

    public void setLinkValue(String value) {
        this.linkValue = value;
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

    public String linkText;

    public void setLinkText(String value) {
        this.linkText = value;
    }

    /**
     * linkDetail and linkNote, like the four header fields, are stored but returned by no method
     * here.
     */
    public String linkDetail;

    public void setLinkDetail(String value) {
        this.linkDetail = value;
    }

    public String linkNote;

    public void setLinkNote(String value) {
        this.linkNote = value;
    }
}
