/*
 * Wraps FieldRecordD rows in two separate list fields, valuel and items, each with its own getter
 * and setter.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

public class ItemListHolder implements Serializable {

    public List<FieldRecordD> valuel;

    public List<FieldRecordD> getValuel() {
        return valuel;
    }

    public void setValuel(List<FieldRecordD> valuel) {
        this.valuel = valuel;
    }

    /**
     * items is independent of valuel: setItems leaves valuel alone. Each setter stores the
     * reference it is given, null included.
     */
    public java.util.List<app.model.FieldRecordD> items;

    public java.util.List<app.model.FieldRecordD> getItems() {
        return items;
    }

    public void setItems(java.util.List<app.model.FieldRecordD> value) {
        this.items = value;
    }
}
