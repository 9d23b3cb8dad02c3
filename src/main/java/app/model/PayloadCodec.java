package app.model;

import java.io.Serializable;

public class PayloadCodec implements Serializable {
    public PayloadCodec() {
    }
}
