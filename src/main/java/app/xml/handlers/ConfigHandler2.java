/*
 * Parses a SAX stream into a ConfigData that holds RecordItem records. startElement stores the
 * element name, clears textBuffer and starts a new RecordItem at the 8425 element. characters
 * appends each chunk and passes the text so far to the RecordItem field or ConfigData setter bound
 * to that name. endElement clears the name and the buffer and, at the 8424 element, adds the
 * current RecordItem to data. Keys 8381 to 8409 write into info and keys 8410 to 8423 into data,
 * and key 8417 is also copied to the shared AppConstants.responseValue.
 */
package app.xml.handlers;

import app.dto.ConfigData;
import app.model.RecordItem;
import app.util2.AppConstants;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class ConfigHandler2 extends DefaultHandler {

    /**
     * Name of the most recently started element. It is cleared in endElement, so whitespace
     * after a closing tag is not routed to that element's setter.
     */
    public String currentElement = null;
    /**
     * Holds only the open element's text; it is cleared at both start and end, so a parent's text
     * never runs into a child's.
     */
    private final StringBuilder textBuffer = new StringBuilder();
    public ConfigData data;
    /**
     * The record being filled, replaced at each 8425 start and left set after it is added; a field
     * element before any 8425 start finds info null.
     */
    public RecordItem info;

    /** Constructor */
    public ConfigHandler2() {
        super();
        data = new ConfigData();
    }

    /**
     * Returns the parsed data object.
     *
     * @return ConfigData
     */
    public ConfigData getData() {

        return data;
    }

    /**
     * Each call delivers only one chunk of text, which is appended to the element's text so far,
     * and every matching setter receives the text gathered up to this chunk.
     */
    public void characters(char[] ch, int start, int length) {

        // For text delivered as "12" and then "34", the setter is first called with "12" and then
        // with "1234", so its last call holds the whole text.
        String value;

        // The name is null between a close and the next start, so whitespace between tags is
        // dropped here and never reaches a setter.
        if (currentElement == null) {
            return;
        }

        textBuffer.append(ch, start, length);
        value = textBuffer.toString();

        if (currentElement.equals(StringTable.get(8381))) {
            info.setField01(value);
        }

        if (currentElement.equals(StringTable.get(8382))) {
            info.setField02(value);
        }

        if (currentElement.equals(StringTable.get(8383))) {
            info.setField03(value);
        }

        if (currentElement.equals(StringTable.get(8384))) {
            info.setField04(value);
        }

        if (currentElement.equals(StringTable.get(8385))) {
            info.setField05(value);
        }

        if (currentElement.equals(StringTable.get(8386))) {
            info.setField06(value);
        }

        if (currentElement.equals(StringTable.get(8387))) {
            info.setField07(value);
        }

        if (currentElement.equals(StringTable.get(8388))) {
            info.setField08(value);
        }

        if (currentElement.equals(StringTable.get(8389))) {
            info.setField09(value);
        }

        if (currentElement.equals(StringTable.get(8390))) {
            info.setField10(value);
        }

        if (currentElement.equals(StringTable.get(8391))) {
            info.setField11(value);
        }

        if (currentElement.equals(StringTable.get(8392))) {
            info.setField12(value);
        }

        if (currentElement.equals(StringTable.get(8393))) {
            info.setField13(value);
        }

        if (currentElement.equals(StringTable.get(8394))) {
            info.setField14(value);
        }

        if (currentElement.equals(StringTable.get(8395))) {
            info.setField15(value);
        }

        if (currentElement.equals(StringTable.get(8396))) {
            info.setField16(value);
        }

        if (currentElement.equals(StringTable.get(8397))) {
            info.setField17(value);
        }

        if (currentElement.equals(StringTable.get(8398))) {
            info.setField18(value);
        }

        if (currentElement.equals(StringTable.get(8399))) {
            info.setField19(value);
        }

        if (currentElement.equals(StringTable.get(8400))) {
            info.setField20(value);
        }

        if (currentElement.equals(StringTable.get(8401))) {
            info.setField21(value);
        }

        if (currentElement.equals(StringTable.get(8402))) {
            info.setField22(value);
        }

        if (currentElement.equals(StringTable.get(8403))) {
            info.setField23(value);
        }

        if (currentElement.equals(StringTable.get(8404))) {
            info.setField24(value);
        }

        if (currentElement.equals(StringTable.get(8405))) {
            info.setField25(value);
        }

        if (currentElement.equals(StringTable.get(8406))) {
            info.setField26(value);
        }

        if (currentElement.equals(StringTable.get(8407))) {
            info.setField27(value);
        }

        if (currentElement.equals(StringTable.get(8408))) {
            info.setField28(value);
        }

        if (currentElement.equals(StringTable.get(8409))) {
            info.setField29(value);
        }

        if (currentElement.equals(StringTable.get(8410))) {
            data.setData01(value);
        }

        if (currentElement.equals(StringTable.get(8411))) {
            data.setData02(value);
        }

        if (currentElement.equals(StringTable.get(8412))) {
            data.setData03(value);
        }

        if (currentElement.equals(StringTable.get(8413))) {
            data.setData04(value);
        }

        if (currentElement.equals(StringTable.get(8414))) {
            data.setData05(value);
        }

        // Key 8415 calls setData03 just as key 8412 does, so whichever of the two elements is read
        // last decides that value.
        if (currentElement.equals(StringTable.get(8415))) {
            data.setData03(value);
        }

        if (currentElement.equals(StringTable.get(8416))) {
            data.setData06(value);
        }

        // Key 8417 is tested again further down, so the same text also reaches setData09.
        if (currentElement.equals(StringTable.get(8417))) {
            AppConstants.responseValue = value;
        }

        if (currentElement.equals(StringTable.get(8418))) {
            data.setData07(value);
        }

        if (currentElement.equals(StringTable.get(8419))) {
            data.setData08(value);
        }

        // This is the second test of key 8417; both branches run for one element.
        if (currentElement.equals(StringTable.get(8417))) {
            data.setData09(value);
        }

        if (currentElement.equals(StringTable.get(8420))) {
            data.setData10(value);
        }

        if (currentElement.equals(StringTable.get(8421))) {
            data.setData11(value);
        }

        if (currentElement.equals(StringTable.get(8422))) {
            data.setData12(value);
        }

        if (currentElement.equals(StringTable.get(8423))) {
            data.setData13(value);
        }
    }

    public void endDocument() throws SAXException {

        super.endDocument();
    }

    public void endElement(String uri, String localName, String qName) throws SAXException {

        super.endElement(uri, localName, qName);

        // Clearing here means text after a child closes is dropped rather than added to the parent
        // element.
        currentElement = null;
        textBuffer.setLength(0);

        // Adds the RecordItem built since the last 8425 start; the check needs only qName, so it
        // can follow the reset.
        if (qName.equals(StringTable.get(8424))) {
            data.addRecord(info);
        }
    }

    public void startDocument() throws SAXException {

        super.startDocument();
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes) {

        // A nested start overwrites the parent's name, and the close clears it, so a parent only
        // receives text that comes before its first child.
        currentElement = qName;
        textBuffer.setLength(0);

        if (qName.equals(StringTable.get(8425))) {
            // A fresh RecordItem per record keeps the field values of earlier records apart.
            info = new RecordItem();
        }
    }
}
