/*
 * Serializable record pairing a string with a list of NamedPair, each behind a plain getter and
 * setter.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

public class RecordS0 implements Serializable {
    public String value1;
    public List<NamedPair> value2;

    public List<NamedPair> getValue2() { return value2; }

    public String getValue1() { return value1; }

    public void setValue2(List<NamedPair> value2){ this.value2=value2; }
    public void setValue1(String value1){ this.value1=value1; }
}
