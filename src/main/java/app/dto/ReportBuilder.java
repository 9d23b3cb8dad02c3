/*
 * Holds two Strings, fieldP and errorMessage, each with a plain getter and setter; both start
 * null.
 */
package app.dto;

import app.base.ListItemData;

public class ReportBuilder extends ListItemData {
    public String fieldP;

    public String getFieldP() {
        return this.fieldP;
    }

    public void setFieldP(String value) {
        this.fieldP = value;
    }

    /**
     * errorMessage is stored as given; this class never sets it on its own.
     */
    public String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }
}
