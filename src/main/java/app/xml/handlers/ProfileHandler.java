/*
 * Fills a PodcastResponse from SAX events, setting message, description, status code, title, name
 * and content from element text as it arrives. text restarts at each start tag, but accumulated
 * does not. It begins with a table string and grows with every chunk of the content element across
 * the whole document, so two such elements are joined into one content value.
 */
package app.xml.handlers;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.PodcastResponse;
import app.util2.AppConstants;
import strings.StringTable;

public class ProfileHandler extends DefaultHandler {

	public PodcastResponse profile = new PodcastResponse();
	public String currentElement = null;
	public String text;
	public String accumulated = StringTable.get(23994);

	public PodcastResponse getProfile() {
		return profile;
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		if (currentElement == null)
			return;

		// Text of the current element accumulates across chunks.
		String chunk = new String(ch, start, length);
		// concat needs text to be non-null. That holds once startElement has run, and the null
		// check on currentElement returns before this point otherwise.
		text = text.concat(chunk);

		if (currentElement.equals(StringTable.get(23995)))
			profile.setMessage(text);
		if (currentElement.equals(StringTable.get(23996)))
			profile.setDescription(text);
		if (currentElement.equals(StringTable.get(23997)))
			profile.setStatusCode(text);
		// When the status-code element's text differs from this table string, ignoring case, the
		// method returns here and skips every check below for this chunk.
		if (currentElement.equals(StringTable.get(23997))
				&& !text.equalsIgnoreCase(StringTable.get(23998))) {
			profile.setStatusCode(text);
			return;
		}
		if (currentElement.equals(StringTable.get(23999)))
			AppConstants.value = text;

		if (currentElement.equals(StringTable.get(24000)))
			profile.setTitle(text);
		if (currentElement.equals(StringTable.get(24001)))
			profile.setName(text);
		if (currentElement.equals(StringTable.get(24002))) {
			// Content of this element is appended across all its chunks
			accumulated = accumulated.concat(chunk);
			profile.setContent(accumulated);
		}
	}

	@Override
	public void endDocument() throws SAXException {
		super.endDocument();
	}

	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		super.endElement(uri, localName, qName);
		currentElement = null;
		if (accumulated == null) {
		}
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {
		currentElement = qName;
		text = "";
	}
}
