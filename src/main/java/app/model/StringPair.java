package app.model;

/**
 * Data Object serve to wrap any pair of strings into single object.
 * 
 */
public class StringPair {

    /**
     * Both fields are public and null until set. Nothing ties them to each other.
     */
    public String first, second;

    /**
     * Constructor that has no any parameters do nothing except postpone
     * initialization to setters.
     * 
     * Setters are:
     * {@link app.model.StringPair#setFirst(String)} for first string. Does not
     * have default value.
     * {@link app.model.StringPair#setSecond(String)} for second string. Does
     * not have default value.
     */
    public StringPair() {
    }

	public String getSecond() {
		return second;
	}

	public String getFirst() {
		return first;
	}

	public void setSecond(final String second) {
		this.second = second;
	}

	public void setFirst(final String first) {
		this.first = first;
	}

    public String id;

    public String getId() {
        return id;
    }

    public String label;

    public void setLabel(String value) {
        this.label = value;
    }

    public String value;

    public void setValue(String value) {
        this.value = value;
    }

    public String key;

    public void setKey(String value) {
        this.key = value;
    }

    public String name;

    public String getName() {
        return name;
    }
}
