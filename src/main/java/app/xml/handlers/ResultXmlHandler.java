package app.xml.handlers;

import app.dto.ResultModel;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

/**
 * Reads a flat ResultModel, joining chunks per element.
 */
public class ResultXmlHandler extends DefaultHandler {
    public String text = null;
    public String currentTag = null;
    public ResultModel model = new ResultModel();

    public ResultModel getModel() {
        return model;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (currentTag == null) return;
        // text is reset on each start tag, so the join covers only the current element.
        if (text == null) {
            text = new String(ch, start, length);
        } else {
            text += new String(ch, start, length);
        }

        if (currentTag.equals(StringTable.lookup(30925))) {
            model.setResultId(text);
        }
        if (currentTag.equals(StringTable.lookup(30926))) {
            model.setResultCode(text);
        }
        if (currentTag.equals(StringTable.lookup(30927))) {
            model.setResultTitle(text);
        }
        if (currentTag.equals(StringTable.lookup(30928))) {
            model.setResultBody(text);
        }
        if (currentTag.equals(StringTable.lookup(30929))) {
            AppConstants.lastValue = text;
        }
        if (currentTag.equals(StringTable.lookup(30930))) {
            // The items field is given raw text, not a parsed list.
            model.setResultItems(text);
        }
    }

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        currentTag = null;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String tag, Attributes attributes) {
        currentTag = tag;
        text = null;
    }
}
