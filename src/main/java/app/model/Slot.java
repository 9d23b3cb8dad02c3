/*
 * Mutable bean holding two ints, index and icon, and four strings. The ints default to 0 and the
 * strings to null.
 */
package app.model;

public class Slot {

    public int index;
    public String first;
    public String second;

	public int getIndex() {
		return index;
	}

	public String getSecond() {
		return second;
	}

	public String getFirst() {
		return first;
	}

	public void setIndex(final int index) {
		this.index = index;
	}

	public void setSecond(final String second) {
		this.second = second;
	}

	public void setFirst(final String first) {
		this.first = first;
	}

    public String title;

    public void setTitle(String value) {
        this.title = value;
    }

    public String subtitle;

    public void setSubtitle(String value) {
        this.subtitle = value;
    }

    /**
     * getIconRes reads the icon field, so setIcon and getIconRes are the matching pair; without a
     * setIcon call it returns 0.
     */
    public int getIconRes() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int icon;

    public void setIcon(int value) {
        this.icon = value;
    }
}
