package app.model;

import java.io.Serializable;

public class LinkItem implements Serializable {
    public java.lang.String title;
    public java.lang.String url;
    public java.lang.String name;

    public LinkItem() {
    }

    public void setTitle(java.lang.String value) {
        this.title = value;
    }

    public void setUrl(java.lang.String value) {
        this.url = value;
    }

    public void setName(java.lang.String value) {
        this.name = value;
    }
}
