/*
 * Holds one loan sample as a mutable, serializable set of values: a timestamp and sequence, start
 * and end amounts with their projections, end and target rates with their labels and the values
 * interpolated from them, plus free-text fields. Every field is public, so callers can read or
 * write it directly as well as through the accessors. SampleRecorder fills instances from
 * responses or from the sink's current sample, and hands them on through SampleSink.emitSample.
 */
package app.loan.amount;

import java.io.Serializable;

public class Sample implements Serializable {

    public String getNoteFirst() {
        return noteFirst;
    }

    public float getEndInterpolated() {
        return endInterpolated;
    }

    public float getTargetInterpolated() {
        return targetInterpolated;
    }

    public String getEndLabel() {
        return endLabel;
    }

    public String getTargetLabel() {
        return targetLabel;
    }

    public float getEndRate() {
        return endRate;
    }

    public float getTargetValue() {
        return targetValue;
    }

    public float getExtraValue() {
        return extraValue;
    }

    public int getSequence() {
        return sequence;
    }

    public void setNoteFirst(String noteFirst) {
        this.noteFirst = noteFirst;
    }

    public String getNoteThird() {
        return noteThird;
    }

    public float getStartProjected() {
        return startProjected;
    }

    public float getEndProjected() {
        return endProjected;
    }

    /**
     * Key under which SampleRecorder stores the sample in its map, and under which recordAt looks
     * up the stored rates and labels for the sink's current sample.
     */
    public int sequence;
    public void setStartValue(float value) {
        this.startValue = value;
    }
    public void setEndValue(float value) {
        this.endValue = value;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setDateText(String dateText) {
        this.dateText = dateText;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setNoteSecond(String noteSecond) {
        this.noteSecond = noteSecond;
    }

    public void setEndInterpolated(float endInterpolated) {
        this.endInterpolated = endInterpolated;
    }

    public void setTargetInterpolated(float targetInterpolated) {
        this.targetInterpolated = targetInterpolated;
    }

    public void setEndLabel(String endLabel) {
        this.endLabel = endLabel;
    }

    public void setTargetLabel(String targetLabel) {
        this.targetLabel = targetLabel;
    }

    public void setEndRate(float endRate) {
        this.endRate = endRate;
    }

    public void setTargetValue(float targetValue) {
        this.targetValue = targetValue;
    }

    public void setExtraValue(float extraValue) {
        this.extraValue = extraValue;
    }

    public void setNoteThird(String noteThird) {
        this.noteThird = noteThird;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setStartProjected(float startProjected) {
        this.startProjected = startProjected;
    }

    public void setEndProjected(float endProjected) {
        this.endProjected = endProjected;
    }

    public String getRemark() {
        return remark;
    }

    public float getStartValue() {
        return startValue;
    }

    public float getEndValue() {
        return endValue;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTag() {
        return tag;
    }

    public String getNoteSecond() {
        return noteSecond;
    }

    /**
     * Time position of the sample; SampleRecorder passes it to the sink's onTimestamp and as the
     * first argument of AppUtils.percentOf.
     */
    public long timestamp;
    /**
     * These text fields, down to unitCode, are set only by SampleRecorder.loadA, copied as text
     * from the response record, and recordAt does not carry them into the samples it builds.
     */
    public String dateText, timeText;
    public String regionName;
    public String zoneName;
    public String routeName;
    public String statusText;
    public String unitCode;
    /**
     * Amounts from which recordAt derives startProjected and endProjected, by calling
     * AppUtils.calculateEmi with the amount, the timestamp and the sequence.
     */
    public float startValue,endValue;
    public float startProjected, endProjected;
    /**
     * remark and tag are filled by loadA, and recordAt copies them only in its CAR branch.
     */
    public String remark;
    public String tag;
    /**
     * The three notes are filled only by loadC, and recordAt copies them from the current sample
     * only in its TWO_WHEELER branch.
     */
    public String noteSecond;
    public String noteFirst;
    public String noteThird;
    /**
     * Results of AppUtils.percentOf applied to the timestamp and a rate with its label: endRate
     * with endLabel, and targetValue with targetLabel.
     */
    public float endInterpolated, targetInterpolated;
    public String endLabel, targetLabel;
    /**
     * Raw inputs kept beside the interpolated values, so that recordAt can recompute those values
     * at another timestamp.
     */
    public float endRate, targetValue;
    public float extraValue;
}
