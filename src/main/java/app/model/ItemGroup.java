package app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Holds a list of GroupEntry by reference, not a copy. items is null until set.
 */
public class ItemGroup implements Serializable
{	
	public List<GroupEntry> items;
	
	public List<GroupEntry> getItems() {
		return items;
	}
	
	public void setItems(final List<GroupEntry> items) {
		this.items = items;
	}

    public java.util.List<app.model.RecordT3> tables;

    public void setTables(java.util.List<app.model.RecordT3> value) {
        this.tables = value;
    }
}
