package app.model;

import java.io.Serializable;

public class PayloadRecord implements Serializable {
    public PayloadRecord() {
    }
}
