package app.dto;

import java.io.Serializable;

public class DetailData implements Serializable {
    public String titleFirst;
    public String titleSecond;
    public String subtitleFirst;
    public String subtitleSecond;
    public String amount;
    public String date;
    public String name;
    public String phone;
    public String email;
    public String status;
    public String note;
    public String type;
    public String category;
    public String region;

    public DetailData() {
    }

    public void setTitleFirst(String value) {
        this.titleFirst = value;
    }

    public void setTitleSecond(String value) {
        this.titleSecond = value;
    }

    public void setSubtitleFirst(String value) {
        this.subtitleFirst = value;
    }

    public void setSubtitleSecond(String value) {
        this.subtitleSecond = value;
    }

    public void setAmount(String value) {
        this.amount = value;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setNote(String value) {
        this.note = value;
    }

    public void setType(String value) {
        this.type = value;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public void setRegion(String value) {
        this.region = value;
    }
}
