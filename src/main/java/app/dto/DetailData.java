package app.dto;

import java.io.Serializable;

public class DetailData implements Serializable {
    public java.lang.String titleFirst;
    public java.lang.String titleSecond;
    public java.lang.String subtitleFirst;
    public java.lang.String subtitleSecond;
    public java.lang.String amount;
    public java.lang.String date;
    public java.lang.String name;
    public java.lang.String phone;
    public java.lang.String email;
    public java.lang.String status;
    public java.lang.String note;
    public java.lang.String type;
    public java.lang.String category;
    public java.lang.String region;

    public DetailData() {
    }

    public void setTitleFirst(java.lang.String value) {
        this.titleFirst = value;
    }

    public void setTitleSecond(java.lang.String value) {
        this.titleSecond = value;
    }

    public void setSubtitleFirst(java.lang.String value) {
        this.subtitleFirst = value;
    }

    public void setSubtitleSecond(java.lang.String value) {
        this.subtitleSecond = value;
    }

    public void setAmount(java.lang.String value) {
        this.amount = value;
    }

    public void setDate(java.lang.String value) {
        this.date = value;
    }

    public void setName(java.lang.String value) {
        this.name = value;
    }

    public void setPhone(java.lang.String value) {
        this.phone = value;
    }

    public void setEmail(java.lang.String value) {
        this.email = value;
    }

    public void setStatus(java.lang.String value) {
        this.status = value;
    }

    public void setNote(java.lang.String value) {
        this.note = value;
    }

    public void setType(java.lang.String value) {
        this.type = value;
    }

    public void setCategory(java.lang.String value) {
        this.category = value;
    }

    public void setRegion(java.lang.String value) {
        this.region = value;
    }
}
