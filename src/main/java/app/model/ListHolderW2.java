/*
 * Serializable holder for a list of MeasureRecord; value1 starts as an empty ArrayList, so it is
 * null only after setValue1(null).
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListHolderW2 implements Serializable {
    public List<MeasureRecord> value1 = new ArrayList<>();

    public List<MeasureRecord> getValue1() { return value1; }

    public void setValue1(List<MeasureRecord> value1){ this.value1 =value1; }
}
