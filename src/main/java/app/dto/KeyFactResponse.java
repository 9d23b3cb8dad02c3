/*
 * Holds three lists for a key fact reply, each created empty so the getters return a list even
 * before any setter runs.
 */
package app.dto;

import app.base.ListItemData;
import app.model.Line;
import app.model.PairT0;
import java.util.ArrayList;
import java.util.List;

public class KeyFactResponse extends ListItemData {
    public List<PairT0> fieldP = new ArrayList();
    public List<Line> fieldQ = new ArrayList();

    public List<Line> getFieldQ() {
        return this.fieldQ;
    }

    public List<PairT0> getFieldP() {
        return this.fieldP;
    }

    public void setFieldQ(List<Line> value) {
        this.fieldQ = value;
    }

    public void setFieldP(List<PairT0> value) {
        this.fieldP = value;
    }

    /**
     * items has a getter but no setter, so callers add to the returned list or replace the public
     * field.
     */
    public List<app.model.KeyFactItem> items = new ArrayList<>();

    public List<app.model.KeyFactItem> getItems() {
        return items;
    }
}
