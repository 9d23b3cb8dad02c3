package app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, but the list's implementation decides whether it serializes. items is null until
 * set.
 */
public class ItemList implements Serializable
{
	public List<ItemEntry> items;
	
	public List<ItemEntry> getItems() {
		return items;
	}
	
	public void setItems(final List<ItemEntry> items) {
		this.items = items;
	}

    public java.util.List<app.model.RecordS3> sections;

    public void setSections(java.util.List<app.model.RecordS3> value) {
        this.sections = value;
    }
}
