package app.model;

import java.io.Serializable;

public class LinkItem implements Serializable {
    public String title;
    public String url;
    public String name;

    public LinkItem() {
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public void setName(String value) {
        this.name = value;
    }
}
