package app.model;

import java.io.Serializable;

public class ApplicationItem implements Serializable {
    public String loanNumber;
    public String itemId;
    public String itemName;
    public String itemValue;
    public String productCode;
    public String loanType;
    public String loanProduct;
    public String lan;

    public ApplicationItem() {
    }

    public void setLoanNumber(String value) {
        this.loanNumber = value;
    }

    public String getLoanProduct() {
        return loanProduct;
    }

    public String getLan() {
        return lan;
    }

    public void setItemId(String value) {
        this.itemId = this.lan = value;
    }

    public void setItemName(String value) {
        this.itemName = this.loanProduct = value;
    }

    public void setItemValue(String value) {
        this.itemValue = value;
    }

    public void setProductCode(String value) {
        this.productCode = value;
    }

    public void setLoanType(String value) {
        this.loanType = value;
    }
}
