package app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Holds a list of RecordT3 by reference, not a copy. items is null until set.
 */
public class ItemGroup implements Serializable
{	
	public List<RecordT3> items;
	
	public List<RecordT3> getItems() {
		return items;
	}
	
	public void setItems(final List<RecordT3> items) {
		this.items = items;
	}
}
