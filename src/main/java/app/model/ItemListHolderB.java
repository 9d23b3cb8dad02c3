/*
 * Holds FieldRecordE rows in two independent list fields, valuel and items, on top of the state
 * inherited from EndItemListHolder.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

public class ItemListHolderB extends EndItemListHolder implements Serializable {

    public List<FieldRecordE> valuel;

    public List<FieldRecordE> getValuel() {
        return valuel;
    }

    public void setValuel(List<FieldRecordE> valuel) {
        this.valuel = valuel;
    }

    /**
     * items and valuel are separate references, so a caller that fills one and reads the other
     * gets null. Serializing the holder needs whatever list is stored to be serializable at
     * runtime.
     */
    public java.util.List<app.model.FieldRecordE> items;

    public java.util.List<app.model.FieldRecordE> getItems() {
        return items;
    }

    public void setItems(java.util.List<app.model.FieldRecordE> value) {
        this.items = value;
    }
}
