package app.model;

import java.io.Serializable;

public class EndFieldRecord implements Serializable {
    public String endValue;
    public String endProjected;
    public String targetValue;
    public String targetLabel;

    public EndFieldRecord() {
    }

    public String getEndValue() {
        return endValue;
    }

    public String getEndProjected() {
        return endProjected;
    }

    public String getTargetValue() {
        return targetValue;
    }

    public String getTargetLabel() {
        return targetLabel;
    }
}
