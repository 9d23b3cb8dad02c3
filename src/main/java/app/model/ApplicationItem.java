package app.model;

import java.io.Serializable;

public class ApplicationItem implements Serializable {
    public java.lang.String loanNumber;
    public java.lang.String itemId;
    public java.lang.String itemName;
    public java.lang.String itemValue;
    public String loanProduct;
    public String lan;

    public ApplicationItem() {
    }

    public void setLoanNumber(java.lang.String value) {
        this.loanNumber = value;
    }

    public String getLoanProduct() {
        return loanProduct;
    }

    public String getLan() {
        return lan;
    }

    public void setItemId(java.lang.String value) {
        this.itemId = value;
    }

    public void setItemName(java.lang.String value) {
        this.itemName = value;
    }

    public void setItemValue(java.lang.String value) {
        this.itemValue = value;
    }
}
