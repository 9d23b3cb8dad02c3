package app.dto;

import java.io.Serializable;

public class PodcastResponse extends app.base.ListItemData implements Serializable {
    public String description;
    public String statusCode;
    public String fileName;
    public String data;

    public PodcastResponse() {
    }

    public String getFileName() {
        return fileName;
    }

    public String getData() {
        return data;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setStatusCode(String value) {
        this.statusCode = value;
    }

    public void setName(String value) {
        this.fileName = value;
    }

    public void setContent(String value) {
        this.data = value;
    }
}
