/*
 * Holds a reply's text values and AadhaarDetails objects; fieldQ is the object that getFieldQ and
 * getData both return, while the String field named data is read by no method here.
 */
package app.dto;

import app.base.ListItemData;
import app.model.AadhaarDetails;

public class LayerModel extends ListItemData {
    public String fieldP;
    public AadhaarDetails fieldQ;

    public AadhaarDetails getFieldQ() {
        return this.fieldQ;
    }

    public String getFieldP() {
        return this.fieldP;
    }

    public void setFieldQ(AadhaarDetails value) {
        this.fieldQ = value;
    }

    public void setFieldP(String value) {
        this.fieldP = value;
    }

    public String data;

    /**
     * Returns fieldQ rather than the data String, so it reflects setFieldQ; addDetails writes a
     * separate field that neither getter reads.
     */
    public AadhaarDetails getData() {
        return fieldQ;
    }

    public String value;

    public String getValue() {
        return value;
    }

    public String customerDetails;

    public String getCustomerDetails() {
        return customerDetails;
    }

    public String transactionId;

    public String getTransactionId() {
        return transactionId;
    }

    public String layerCode;

    public void setLayerCode(String value) {
        this.layerCode = value;
    }

    public String layerName;

    public void setLayerName(String value) {
        this.layerName = value;
    }

    public String layerType;

    public void setLayerType(String value) {
        this.layerType = value;
    }

    public String layerStatus;

    public void setLayerStatus(String value) {
        this.layerStatus = value;
    }

    public String layerNote;

    public void setLayerNote(String value) {
        this.layerNote = value;
    }

    public app.model.AadhaarDetails addDetails;

    /**
     * Assigns rather than appends, so a second call replaces the earlier details.
     */
    public void addDetails(app.model.AadhaarDetails arg0) {
        this.addDetails = arg0;
    }
}
