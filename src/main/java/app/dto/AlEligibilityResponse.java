package app.dto;

import java.io.Serializable;

public class AlEligibilityResponse extends app.base.ListItemData implements Serializable {
    public String errorCode;
    public String errorMessage;
    public app.model.ItemListHolder summary;
    public app.model.ItemListHolderB sectionSummary;

    public AlEligibilityResponse() {
    }

    public app.model.ItemListHolder getAltP() {
        return summary;
    }

    public app.model.ItemListHolderB getAltQ() {
        return sectionSummary;
    }

    public app.model.ItemListHolder getPrimaryPair() {
        return summary;
    }

    public app.model.ItemListHolderB getSecondaryPair() {
        return sectionSummary;
    }

    public app.model.ItemListHolder getPrimaryResult() {
        return summary;
    }

    public app.model.ItemListHolderB getSecondaryResult() {
        return sectionSummary;
    }

    public app.model.ItemListHolder getItemListHolder() {
        return summary;
    }

    public app.model.EndItemListHolder getEndItemListHolder() {
        return sectionSummary;
    }

    // ReportParser's only status and message elements (31259, 31260) are what the eligibility pages
    // read as getStatus() and getMessage().
    public void setErrorCode(String value) {
        this.errorCode = value;
        this.status = value;
    }

    public void setErrorMessage(String value) {
        this.errorMessage = value;
        this.message = value;
    }

    public void setSummary(app.model.ItemListHolder value) {
        this.summary = value;
    }

    public void setSectionSummary(app.model.ItemListHolderB value) {
        this.sectionSummary = value;
    }
}
