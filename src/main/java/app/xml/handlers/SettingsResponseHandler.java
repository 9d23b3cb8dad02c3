/*
 * Fills one SettingsResponse from SAX text events. startElement names the current tag and clears
 * text. characters appends each chunk and hands the joined value to the matching setter or to the
 * shared static AppConstants.pageKey. endElement clears the tag. Fields are overwritten on each
 * chunk, so the last call for an element leaves its full value.
 */
package app.xml.handlers;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.util2.AppConstants;
import app.xml.dto.SettingsResponse;
import strings.StringTable;

/**
 * Reads flat settings into SettingsResponse. Only text events matter here; there are no lists and
 * a closing tag only ends the current element.
 */
public class SettingsResponseHandler extends DefaultHandler {
    public SettingsResponse result = new SettingsResponse();
    public String currentElement = null;
    public String text;

    public SettingsResponse getResult() {
        return result;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // startElement sets currentElement and text together, so this early return also keeps text
        // from being null below.
        if(currentElement == null) return;

        // Text split across several calls is joined. Whitespace after a closing tag is skipped,
        // because currentElement is cleared there.
        text = text + new String(ch, start, length);

        if (currentElement.equals(StringTable.get(20181))) {
            result.setCompanyName(text);
        }
        if (currentElement.equals(StringTable.get(20182))) {
            result.setAppVersion(text);
        }
        if (currentElement.equals(StringTable.get(20183))) {
            result.setMinVersion(text);
        }
        if (currentElement.equals(StringTable.get(20184))) {
            result.setSupportPhone(text);
        }
        if (currentElement.equals(StringTable.get(20185))) {
            result.setSupportEmail(text);
        }
        if (currentElement.equals(StringTable.get(20186))) {
            result.setWebsite(text);
        }
        if (currentElement.equals(StringTable.get(20187))) {
            result.setLogoUrl(text);
        }
        if (currentElement.equals(StringTable.get(20188))) {
            result.setTheme(text);
        }
        if (currentElement.equals(StringTable.get(20189))) {
            result.setLanguage(text);
        }
        if (currentElement.equals(StringTable.get(20190))) {
            result.setTimeZone(text);
        }
        if (currentElement.equals(StringTable.get(20191))) {
            result.setCurrency(text);
        }
        if (currentElement.equals(StringTable.get(20192))) {
            result.setDateFormat(text);
        }

        if (currentElement.equals(StringTable.get(20193))) {
            result.setContactName(text);
        }
        if (currentElement.equals(StringTable.get(20194))) {
            result.setNotice(text);
        }

        if(currentElement.equals(StringTable.get(20195))) {
            // This writes a static field that the other handlers also set, so the most recent
            // parse that carries this tag decides its value.
            AppConstants.pageKey = text;
        }
    }


    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // Only the tag is cleared; text keeps its value until the next start tag. Text between a
        // child's closing tag and its parent's closing tag is dropped, so a parent element never
        // collects it.
        currentElement = null;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        currentElement = qName;
        // Starting each element from an empty string keeps its value from mixing with an earlier
        // element's text.
        text = "";
    }
}
