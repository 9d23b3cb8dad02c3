package app.dto;

import app.base.ListItemData;

/**
 * Holds one string, fieldP, with a plain getter and setter. It is null until set.
 */
public class ReportBuilder extends ListItemData {
    public String fieldP;

    public String getFieldP() {
        return this.fieldP;
    }

    public void setFieldP(String value) {
        this.fieldP = value;
    }

    public String status;

    public String getStatus() {
        return status;
    }

    public String message;

    public String getMessage() {
        return message;
    }

    public String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
