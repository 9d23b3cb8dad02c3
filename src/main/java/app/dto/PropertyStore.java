/*
 * Holds a list of CompanyCategoryItem entries and four header strings; the list starts empty and
 * is the only value with a getter.
 */
package app.dto;

import app.base.ListItemData;
import app.model.CompanyCategoryItem;
import java.util.ArrayList;
import java.util.List;

public class PropertyStore extends ListItemData {
    public List<CompanyCategoryItem> items = new ArrayList();

    public List<CompanyCategoryItem> getItems() {
        return this.items;
    }

    /**
     * Stores the given list reference, so later changes to that list show through getItems;
     * passing null makes getItems return null.
     */
    public void setItems(List<CompanyCategoryItem> value) {
        this.items = value;
    }

    public String headerNote;

    public void setHeaderNote(String value) {
        this.headerNote = value;
    }

    public String headerDetail;

    public void setHeaderDetail(String value) {
        this.headerDetail = value;
    }

    public String headerValue;

    public void setHeaderValue(String value) {
        this.headerValue = value;
    }

    public String headerText;

    public void setHeaderText(String value) {
        this.headerText = value;
    }
}
