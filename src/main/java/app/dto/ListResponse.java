package app.dto;

import java.io.Serializable;

public class ListResponse implements Serializable {
    public String total;
    public String page;
    public String pageSize;
    public String sort;
    public java.util.List<app.model.ListEntry> items;

    public ListResponse() {
    }

    public void setTotal(String value) {
        this.total = value;
    }

    public void setPage(String value) {
        this.page = value;
    }

    public void setPageSize(String value) {
        this.pageSize = value;
    }

    public void setSort(String value) {
        this.sort = value;
    }

    public void setItems(java.util.List<app.model.ListEntry> value) {
        this.items = value;
    }
}
