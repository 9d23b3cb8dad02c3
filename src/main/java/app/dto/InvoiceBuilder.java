/*
 * Holds a reply's values in fieldP and fieldQ, with getters and setters, plus data, value,
 * kycDetails and transactionId, which have getters only.
 */
package app.dto;

import app.base.ListItemData;
import app.model.LargeRecordF;

public class InvoiceBuilder extends ListItemData {
    public String fieldP;
    public LargeRecordF fieldQ;

    public LargeRecordF getFieldQ() {
        return this.fieldQ;
    }

    public String getFieldP() {
        return this.fieldP;
    }

    public void setFieldQ(LargeRecordF value) {
        this.fieldQ = value;
    }

    public void setFieldP(String value) {
        this.fieldP = value;
    }

    public app.model.BiometricAadhaarDetails data;

    public app.model.BiometricAadhaarDetails getData() {
        return data;
    }

    public String value;

    public String getValue() {
        return value;
    }

    public String kycDetails;

    /**
     * Returns fieldQ, not the kycDetails String field of the same name, so it follows setFieldQ
     * and is null until that is called.
     */
    public LargeRecordF getKycDetails() {
        return fieldQ;
    }

    public String transactionId;

    public String getTransactionId() {
        return transactionId;
    }
}
