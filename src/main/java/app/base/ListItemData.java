/*
 * Data holder extending BaseResponse with title, code, label and id strings, each with a getter
 * and setter. The checksum field has only a getter, so callers assign it through the public field.
 */
package app.base;

public class ListItemData extends BaseResponse {

	public String title, code, label, id;

	public String getCode() {
		 return code;
	}

	public String getLabel() {
		 return label;
	}

	public String getTitle() {
		 return title;
	}

	public String getId() {
		 return id;
	}

	public void setCode(String code) {
		 this.code = code;
	}

	public void setLabel(String label) {
		 this.label = label;
	}

	public void setTitle(String title) {
		 this.title = title;
	}

	public void setId(String id) {
		 this.id = id;
	}

    public String checksum;

    public String getChecksum() {
        return checksum;
    }
}
