package app.dto;

import java.io.Serializable;

public class UsefulLinksResponse extends app.base.ListItemData implements Serializable {
    public String links;
    public String status;
    public String message;

    public UsefulLinksResponse() {
    }

    public String getLinks() {
        return links;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
