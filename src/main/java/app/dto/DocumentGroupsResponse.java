package app.dto;

import java.io.Serializable;

public class DocumentGroupsResponse implements Serializable {
    public DocumentGroupsResponse() {
    }
}
