package app.dto;

import app.base.ListItemData;
import app.model.CompanyCategoryItem;
import java.util.ArrayList;
import java.util.List;

public class PropertyStore extends ListItemData {
    /**
     * Starts empty. getItems returns this same list, and setItems replaces it as given.
     */
    public List<CompanyCategoryItem> items = new ArrayList();

    public List<CompanyCategoryItem> getItems() {
        return this.items;
    }

    public void setItems(List<CompanyCategoryItem> value) {
        this.items = value;
    }

    public java.lang.String headerNote;

    public void setHeaderNote(java.lang.String value) {
        this.headerNote = value;
    }

    public java.lang.String headerDetail;

    public void setHeaderDetail(java.lang.String value) {
        this.headerDetail = value;
    }

    public java.lang.String headerValue;

    public void setHeaderValue(java.lang.String value) {
        this.headerValue = value;
    }

    public java.lang.String headerText;

    public void setHeaderText(java.lang.String value) {
        this.headerText = value;
    }
}
