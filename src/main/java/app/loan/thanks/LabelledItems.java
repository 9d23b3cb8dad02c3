/*
 * A serializable pair of a string label and a list of strings; the label is written through a
 * setter and read back only through its public field.
 */
package app.loan.thanks;

import java.io.Serializable;
import java.util.List;

public class LabelledItems implements Serializable {
	public String label;
	public List<String> items;

	public List<String> getItems() {
		return items;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setItems(List<String> items) {
		this.items = items;
	}

}
