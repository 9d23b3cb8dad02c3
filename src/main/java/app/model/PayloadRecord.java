package app.model;

import java.io.Serializable;

public class PayloadRecord implements Serializable {
    public boolean deleted;
    public boolean pending;
    public boolean selected;
    public boolean mandatory;
    public String documentCode;
    public String documentName;
    public String description;
    public String fileName;
    public String filePath;
    public String fileType;
    public String documentId;
    public String status;

    public PayloadRecord() {
    }
}
