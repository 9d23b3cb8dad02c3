package app.dto;

import java.io.Serializable;

public class UsefulLinksResponse extends app.base.ListItemData implements Serializable {
    public String links;

    public UsefulLinksResponse() {
    }

    public String getLinks() {
        return links;
    }
}
