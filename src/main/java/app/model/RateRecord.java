package app.model;

import java.io.Serializable;

public class RateRecord implements Serializable {
    public String value;

    public RateRecord() {
    }

    public String getValue() {
        return value;
    }
}
