package app.model;

import java.io.Serializable;

public class ProductRecord implements Serializable {
    public String productType;
    public String referenceName;
    public String referenceCode;
    public String referenceSource;
    public String productName;

    public ProductRecord() {
    }

    public String getProductType() {
        return productType;
    }

    public String getReferenceName() {
        return referenceName;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public String getReferenceSource() {
        return referenceSource;
    }

    public String getProductName() {
        return productName;
    }
}
