/*
 * Serializable holder for a list of MetricRecord; value1 stays null until setValue1 stores a list.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

public class ListHolderX2 implements Serializable {
    public List<MetricRecord> value1;

    public List<MetricRecord> getValue1() { return value1; }

    public void setValue1(List<MetricRecord> value1){ this.value1 =value1; }
}
