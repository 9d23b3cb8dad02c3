package app.model;

import java.io.Serializable;

public class InvoicePickerState implements Serializable {
    public InvoicePickerState() {
    }
}
