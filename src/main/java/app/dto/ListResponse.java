package app.dto;

import java.io.Serializable;

public class ListResponse implements Serializable {
    public java.lang.String total;
    public java.lang.String page;
    public java.lang.String pageSize;
    public java.lang.String sort;
    public java.util.List<app.model.ListEntry> items;

    public ListResponse() {
    }

    public void setTotal(java.lang.String value) {
        this.total = value;
    }

    public void setPage(java.lang.String value) {
        this.page = value;
    }

    public void setPageSize(java.lang.String value) {
        this.pageSize = value;
    }

    public void setSort(java.lang.String value) {
        this.sort = value;
    }

    public void setItems(java.util.List<app.model.ListEntry> value) {
        this.items = value;
    }
}
