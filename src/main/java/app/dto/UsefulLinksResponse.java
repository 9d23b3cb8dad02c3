package app.dto;

import java.io.Serializable;

public class UsefulLinksResponse extends app.base.ListItemData implements Serializable {
    public java.util.List<app.model.UsefulLink> links;

    public UsefulLinksResponse() {
    }

    public java.util.List<app.model.UsefulLink> getLinks() {
        return links;
    }
}
