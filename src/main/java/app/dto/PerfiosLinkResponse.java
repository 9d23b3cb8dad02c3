package app.dto;

import app.base.ListItemData;

/**
 * Four string fields, all with setters. Only fieldR has a getter; the rest are read through the
 * public fields.
 */
public class PerfiosLinkResponse extends ListItemData {
    public String fieldS;
    public String fieldQ;
    public String fieldR;
    public String fieldP;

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

    public String link;

    public String getLink() {
        return link;
    }

    public String message;

    public String getMessage() {
        return message;
    }

    public String perfiosLink;

    public String getPerfiosLink() {
        return perfiosLink;
    }

    public String i() {
        return null;
    }

    public String b() {
        return null;
    }

    public java.lang.String linkValue;

    public void setLinkValue(java.lang.String value) {
        this.linkValue = value;
    }

    public java.lang.String headerNote;

    public void setHeaderNote(java.lang.String value) {
        this.headerNote = value;
    }

    public java.lang.String headerDetail;

    public void setHeaderDetail(java.lang.String value) {
        this.headerDetail = value;
    }

    public java.lang.String headerValue;

    public void setHeaderValue(java.lang.String value) {
        this.headerValue = value;
    }

    public java.lang.String headerText;

    public void setHeaderText(java.lang.String value) {
        this.headerText = value;
    }

    public java.lang.String linkText;

    public void setLinkText(java.lang.String value) {
        this.linkText = value;
    }

    public java.lang.String linkDetail;

    public void setLinkDetail(java.lang.String value) {
        this.linkDetail = value;
    }

    public java.lang.String linkNote;

    public void setLinkNote(java.lang.String value) {
        this.linkNote = value;
    }
}
