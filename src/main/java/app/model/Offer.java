package app.model;

import java.io.Serializable;

public class Offer implements Serializable {
    public String linkType;
    public String url;

    public Offer() {
    }

    public String getLinkType() {
        return linkType;
    }

    public String getUrl() {
        return url;
    }
}
