package app.model;

import java.io.Serializable;

public class Document implements Serializable {
    public String title;
    public String number;
    public String type;
    public String status;
    public String date;
    public String owner;
    public String description;
    public String applicantName;
    public String referenceNo;
    public String mla;

    public Document() {
    }

    public String getApplicantName() {
        return applicantName;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public String getMla() {
        return mla;
    }

    public String a() {
        return null;
    }

    public String b() {
        return null;
    }

    public String c() {
        return null;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public void setType(String value) {
        this.type = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public void setOwner(String value) {
        this.owner = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }
}
