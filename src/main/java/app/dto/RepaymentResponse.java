package app.dto;

import app.base.ListItemData;
import app.model.RepaymentItem;
import java.util.ArrayList;
import java.util.List;

public class RepaymentResponse extends ListItemData {
    /**
     * Starts empty. getColumns hands out this same list, not a copy.
     */
    public List<RepaymentItem> columns = new ArrayList();

    public List<RepaymentItem> getColumns() {
        return this.columns;
    }

    public void setColumns(List<RepaymentItem> value) {
        this.columns = value;
    }
}
