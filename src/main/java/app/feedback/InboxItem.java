/*
 * Holds one inbox row as public fields with accessors. InboxView.parseMessages fills it from JSON
 * and stores a formatted timestamp in summary, and incrementUnread raises count. read and sent
 * have setters but no getters.
 */
package app.feedback;

public class InboxItem {
	public String date;
	public int count;
	public String name;
	public String summary;
	public boolean read;
	public boolean sent;

	public String getName() {
		return this.name;
	}

	public String getSummary() {
		return this.summary;
	}

	public String getDate() {
		return this.date;
	}

	public Integer getCount() {
		return this.count;
	}

	public void setRead(boolean read) {
		this.read = read;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setSent(boolean sent) {
		this.sent = sent;
	}
}
