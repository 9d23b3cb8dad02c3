package app.model;

import java.io.Serializable;

public class StartFieldRecord implements Serializable {
    public String timestamp;
    public String sequence;
    public String startValue;
    public String startProjected;
    public String endRate;
    public String endLabel;
    public String remark;
    public String tag;
    public String unitCode;
    public String routeName;
    public String statusText;
    public String zoneName;
    public String regionName;
    public String dateText;
    public String timeText;

    public StartFieldRecord() {
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSequence() {
        return sequence;
    }

    public String getStartValue() {
        return startValue;
    }

    public String getStartProjected() {
        return startProjected;
    }

    public String getEndRate() {
        return endRate;
    }

    public String getEndLabel() {
        return endLabel;
    }

    public String getRemark() {
        return remark;
    }

    public String getTag() {
        return tag;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public String getRouteName() {
        return routeName;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getZoneName() {
        return zoneName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getDateText() {
        return dateText;
    }

    public String getTimeText() {
        return timeText;
    }
}
