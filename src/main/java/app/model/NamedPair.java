package app.model;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID declared. Both strings are null until set.
 */
public class NamedPair implements Serializable
{	
	public String first;	
	public String second;
	
	public String getFirst() {
		return first;
	}
	
	public String getSecond() {
		return second;
	}

	public void setFirst(final String first) {
		this.first = first;
	}

	public void setSecond(final String second) {
		this.second = second;
	}
	
	

    /** A fact sheet row: its label (first, also its name) and value (second). */
    public String getValue() {
        return second;
    }

    public String getLabel() {
        return first;
    }

    public String getName() {
        return first;
    }
}
