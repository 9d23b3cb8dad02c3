package app.model;

import java.io.Serializable;

public class SavedRecord implements Serializable {
    public String key;
    public String productCode;
    public String schemeId;
    public String campaignCode;
    public String category;

    public SavedRecord() {
    }

    public String getKey() {
        return key;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getSchemeId() {
        return schemeId;
    }

    public String getCampaignCode() {
        return campaignCode;
    }

    public String getCategory() {
        return category;
    }
}
