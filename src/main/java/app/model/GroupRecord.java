package app.model;

import java.io.Serializable;

public class GroupRecord implements Serializable {
    public String endValue;
    public String endProjected;
    public String targetValue;
    public String targetLabel;

    public GroupRecord() {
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
