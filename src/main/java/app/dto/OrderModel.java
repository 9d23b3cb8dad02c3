package app.dto;

import java.io.Serializable;

public class OrderModel implements Serializable {
    public String orderId;
    public String orderDate;
    public String orderStatus;
    public String orderCode;
    public String orderName;
    public String orderTotal;
    public String orderTax;
    public String orderNote;
    public String orderRef;
    public String orderSource;
    public String orderType;
    public String orderOwner;
    public java.util.ArrayList<app.model.OrderRecord> orders;

    public OrderModel() {
    }

    public void setOrderId(String value) {
        this.orderId = value;
    }

    public void setOrderDate(String value) {
        this.orderDate = value;
    }

    public void setOrderStatus(String value) {
        this.orderStatus = value;
    }

    public void setOrderCode(String value) {
        this.orderCode = value;
    }

    public void setOrderName(String value) {
        this.orderName = value;
    }

    public void setOrderTotal(String value) {
        this.orderTotal = value;
    }

    public void setOrderTax(String value) {
        this.orderTax = value;
    }

    public void setOrderNote(String value) {
        this.orderNote = value;
    }

    public void setOrderRef(String value) {
        this.orderRef = value;
    }

    public void setOrderSource(String value) {
        this.orderSource = value;
    }

    public void setOrderType(String value) {
        this.orderType = value;
    }

    public void setOrderOwner(String value) {
        this.orderOwner = value;
    }

    public void setOrders(java.util.ArrayList<app.model.OrderRecord> value) {
        this.orders = value;
    }
}
