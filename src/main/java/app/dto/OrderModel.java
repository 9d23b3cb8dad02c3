package app.dto;

import java.io.Serializable;

public class OrderModel implements Serializable {
    public java.lang.String orderId;
    public java.lang.String orderDate;
    public java.lang.String orderStatus;
    public java.lang.String orderCode;
    public java.lang.String orderName;
    public java.lang.String orderTotal;
    public java.lang.String orderTax;
    public java.lang.String orderNote;
    public java.lang.String orderRef;
    public java.lang.String orderSource;
    public java.lang.String orderType;
    public java.lang.String orderOwner;
    public java.util.ArrayList<app.model.OrderRecord> orders;

    public OrderModel() {
    }

    public void setOrderId(java.lang.String value) {
        this.orderId = value;
    }

    public void setOrderDate(java.lang.String value) {
        this.orderDate = value;
    }

    public void setOrderStatus(java.lang.String value) {
        this.orderStatus = value;
    }

    public void setOrderCode(java.lang.String value) {
        this.orderCode = value;
    }

    public void setOrderName(java.lang.String value) {
        this.orderName = value;
    }

    public void setOrderTotal(java.lang.String value) {
        this.orderTotal = value;
    }

    public void setOrderTax(java.lang.String value) {
        this.orderTax = value;
    }

    public void setOrderNote(java.lang.String value) {
        this.orderNote = value;
    }

    public void setOrderRef(java.lang.String value) {
        this.orderRef = value;
    }

    public void setOrderSource(java.lang.String value) {
        this.orderSource = value;
    }

    public void setOrderType(java.lang.String value) {
        this.orderType = value;
    }

    public void setOrderOwner(java.lang.String value) {
        this.orderOwner = value;
    }

    public void setOrders(java.util.ArrayList<app.model.OrderRecord> value) {
        this.orders = value;
    }
}
