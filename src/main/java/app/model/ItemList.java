/*
 * Holds a list of RecordS3 by reference, not a copy; items is null until set.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

public class ItemList implements Serializable
{
	public List<RecordS3> items;
	
	public List<RecordS3> getItems() {
		return items;
	}
	
	public void setItems(final List<RecordS3> items) {
		this.items = items;
	}
}
