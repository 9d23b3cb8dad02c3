package app.dto;

import java.io.Serializable;

public class ConfigBundle implements Serializable {
    public String header;
    public String title;
    public String note;
    public app.model.MeasureRecordList measureRecords;
    public app.model.SizeRecordList sizeRecords;
    public app.model.MetricRecordList metricRecords;
    public String altP;
    public String baseValue;

    public ConfigBundle() {
    }

    public String getAltP() {
        return altP;
    }

    public String getBaseValue() {
        return baseValue;
    }

    public app.model.MeasureListHolder getMeasureListHolder() {
        return measureRecords;
    }

    public app.model.SizeListHolder getSizeListHolder() {
        return sizeRecords;
    }

    public app.model.MetricListHolder getMetricListHolder() {
        return metricRecords;
    }

    public void setHeader(String value) {
        this.header = value;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public void setNote(String value) {
        this.note = value;
    }

    public void setMeasureRecords(app.model.MeasureRecordList value) {
        this.measureRecords = value;
    }

    public void setSizeRecords(app.model.SizeRecordList value) {
        this.sizeRecords = value;
    }

    public void setMetricRecords(app.model.MetricRecordList value) {
        this.metricRecords = value;
    }
}
