package app.dto;

import java.io.Serializable;

public class PodcastResponse extends app.base.ListItemData implements Serializable {
    public java.lang.String message;
    public java.lang.String description;
    public java.lang.String statusCode;
    public java.lang.String title;
    public java.lang.String name;
    public java.lang.String content;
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

    public void setMessage(java.lang.String value) {
        this.message = value;
    }

    public void setDescription(java.lang.String value) {
        this.description = value;
    }

    public void setStatusCode(java.lang.String value) {
        this.statusCode = value;
    }

    public void setTitle(java.lang.String value) {
        this.title = value;
    }

    public void setName(java.lang.String value) {
        this.name = value;
    }

    public void setContent(java.lang.String value) {
        this.content = value;
    }
}
