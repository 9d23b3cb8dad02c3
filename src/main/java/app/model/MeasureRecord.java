/*
 * Stores a scale, offset, count, ratio, label and index, each with a getter and a setter. A second
 * set of getters under other names reads those same fields. The String fields timestamp, sequence,
 * startValue, startProjected, endRate and endLabel are never read by the getters that share their
 * names.
 */
package app.model;

import java.io.Serializable;

public class MeasureRecord implements Serializable {
    public float scale;

    public float getScale() {
        return scale;
    }

    public float getOffset() {
        return offset;
    }

    public long getCount() {
        return count;
    }

    public float getRatio() {
        return ratio;
    }

    public String getLabel() {
        return label;
    }

    public int getIndex() {
        return index;
    }

    public float offset;
    public long count;
    public float ratio;
    public String label;
    public int index;

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String timestamp;

    /**
     * Returns count, so after setCount(42) getTimestamp() yields 42 whatever the timestamp string
     * holds.
     */
    public long getTimestamp() {
        return count;
    }

    public String sequence;

    /**
     * Returns index, so after setIndex(3) it gives 3.
     */
    public int getSequence() {
        return index;
    }

    public String startValue;

    /**
     * getStartValue reads scale and getStartProjected reads offset. For example, setScale(1.5f)
     * makes both getScale and getStartValue return 1.5.
     */
    public float getStartValue() {
        return scale;
    }

    public String startProjected;

    public float getStartProjected() {
        return offset;
    }

    public String endRate;

    /**
     * getEndRate reads ratio and getEndLabel reads label, so each always agrees with getRatio or
     * getLabel.
     */
    public float getEndRate() {
        return ratio;
    }

    public String endLabel;

    public String getEndLabel() {
        return label;
    }
}
