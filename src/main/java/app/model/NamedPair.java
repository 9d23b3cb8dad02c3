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
	
	

    public String value;

    public String getValue() {
        return value;
    }

    public String label;

    public String getLabel() {
        return label;
    }

    public String name;

    public String getName() {
        return name;
    }
}
