package app.xml.handlers;

import app.dto.GenerateMpinByAgentResponse;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

/**
 * SAX handler for a GenerateMpinByAgentResponse; unlike the accumulating handlers, each chunk is
 * set on its own.
 */
public class StatusParser extends DefaultHandler {

	public GenerateMpinByAgentResponse data;
	public String tag;

	public StatusParser() {
		this.data = new GenerateMpinByAgentResponse();
		this.tag = null;
	}

	public GenerateMpinByAgentResponse getData() {
		return this.data;
	}

	public void characters(char[] paramArrayOfChar, int paramInt1,
			int paramInt2) {
		if (this.tag == null) {
			return;
		}
		// Only this chunk is used, so a value split over several calls keeps just its last piece,
		// and whitespace after a closing tag can overwrite it.
		String str = new String(paramArrayOfChar, paramInt1, paramInt2);

		// Status and message match case-insensitively; the other tags need an exact match.
		if (this.tag.equalsIgnoreCase(StringTable.lookup(9427))) {
			this.data.setStatus(str);
		}
		if (this.tag.equalsIgnoreCase(StringTable.lookup(9428))) {
			this.data.setMessage(str);
		}
		if (this.tag.equals(StringTable.lookup(9429))) {
			this.data.setCode(str);
		}
		if (this.tag.equals(StringTable.lookup(9430))) {
			this.data.setRefId(str);
		}
		if (this.tag.equals(StringTable.lookup(9431))) {
			this.data.setDescription(str);
		}
		if (this.tag.equals(StringTable.lookup(9432))) {
			AppConstants.lastValue = str;
		}
	}

	@Override
	public void endDocument() throws SAXException {
		super.endDocument();
	}

	public void endElement(String paramString1, String paramString2,
			String paramString3) throws SAXException {
		super.endElement(paramString1, paramString2, paramString3);
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}

	public void startElement(String paramString1, String paramString2,
			String paramString3, Attributes paramAttributes) {
		this.tag = paramString3;
	}
}
