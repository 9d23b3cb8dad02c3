package app.dto;

import java.io.Serializable;

public class AlEligibilityResponse extends app.base.ListItemData implements Serializable {
    public String errorCode;
    public String errorMessage;
    public app.model.ItemListHolder summary;
    public app.model.ItemListHolderB sectionSummary;
    public String altP;
    public String altQ;
    public String primaryPair;
    public String secondaryPair;
    public String primaryResult;
    public String secondaryResult;
    public String itemListHolder;
    public String endItemListHolder;

    public AlEligibilityResponse() {
    }

    public String getAltP() {
        return altP;
    }

    public String getAltQ() {
        return altQ;
    }

    public String getPrimaryPair() {
        return primaryPair;
    }

    public String getSecondaryPair() {
        return secondaryPair;
    }

    public String getPrimaryResult() {
        return primaryResult;
    }

    public String getSecondaryResult() {
        return secondaryResult;
    }

    public String getItemListHolder() {
        return itemListHolder;
    }

    public String getEndItemListHolder() {
        return endItemListHolder;
    }

    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }

    public void setSummary(app.model.ItemListHolder value) {
        this.summary = value;
    }

    public void setSectionSummary(app.model.ItemListHolderB value) {
        this.sectionSummary = value;
    }
}
