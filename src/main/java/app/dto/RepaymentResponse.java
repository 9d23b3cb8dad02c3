/*
 * Holds a repayment schedule as two lists of RepaymentItem, both created empty with getters and
 * setters, plus schedule strings with getters only and fieldX strings with setters only.
 */
package app.dto;

import app.base.ListItemData;
import app.loan.history.RepaymentItem;
import java.util.ArrayList;
import java.util.List;

public class RepaymentResponse extends ListItemData {
    public List<RepaymentItem> columns = new ArrayList();

    public List<RepaymentItem> getColumns() {
        return this.columns;
    }

    public void setColumns(List<RepaymentItem> value) {
        this.columns = value;
    }

    /**
     * items is a separate list from columns; filling one leaves the other empty.
     */
    public List<RepaymentItem> items = new ArrayList();

    public List<RepaymentItem> getItems() {
        return items;
    }

    public void setItems(List<RepaymentItem> value) {
        this.items = value;
    }

    /**
     * scheduleRecords, scheduleEntries and installments are single Strings with no setter, null
     * unless assigned directly; nothing here turns them into list items.
     */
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

    public String fieldH;

    public void setFieldH(String value) {
        this.fieldH = value;
    }

    public String fieldG;

    public void setFieldG(String value) {
        this.fieldG = value;
    }

    public String fieldE;

    public void setFieldE(String value) {
        this.fieldE = value;
    }

    public String fieldF;

    public void setFieldF(String value) {
        this.fieldF = value;
    }
}
