package app.dto;

import app.base.ListItemData;
import app.loan.history.RepaymentItem;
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

    public String items;

    public String getItems() {
        return items;
    }

    public String scheduleRecords;

    public String getScheduleRecords() {
        return scheduleRecords;
    }

    public String scheduleEntries;

    public String getScheduleEntries() {
        return scheduleEntries;
    }

    public String installments;

    public String getInstallments() {
        return installments;
    }

    public java.lang.String fieldH;

    public void setFieldH(java.lang.String value) {
        this.fieldH = value;
    }

    public java.lang.String fieldG;

    public void setFieldG(java.lang.String value) {
        this.fieldG = value;
    }

    public java.lang.String fieldE;

    public void setFieldE(java.lang.String value) {
        this.fieldE = value;
    }

    public java.lang.String fieldF;

    public void setFieldF(java.lang.String value) {
        this.fieldF = value;
    }
}
