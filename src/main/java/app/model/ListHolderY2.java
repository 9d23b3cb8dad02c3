/*
 * Serializable holder for a list of SizeRecord; value1 is null until setValue1 is called.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

public class ListHolderY2 implements Serializable {
    public List<SizeRecord> value1;

    public List<SizeRecord> getValue1() {
        return value1;
    }

    public void setValue1(List<SizeRecord> value1){ this.value1=value1; }
}
