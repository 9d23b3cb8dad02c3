package app.xml.handlers;

import java.util.ArrayList;

import org.xml.sax.Attributes;

import app.dto.PendingApplicationsResponse;
import app.model.DocumentItem;
import app.ui.attrs.UploadStatus;

/**
 * Reader of the GET_PENDING_PARITY_APPLICATION_LIST reply, into a PendingApplicationsResponse: its
 * fields as flat elements, and one application element per application the parity page lists, its
 * DocumentItem fields as elements (status the name of an UploadStatus).
 */
public class PendingParityApplicationListHandler extends FieldHandler<PendingApplicationsResponse> {

    public DocumentItem application;

    public PendingParityApplicationListHandler() {
        super(new PendingApplicationsResponse());
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        super.startElement(uri, localName, qName, attributes);
        if (qName.equals("application")) {
            application = new DocumentItem();
            if (model.applications == null) {
                model.applications = new ArrayList<>();
            }
            model.applications.add(application);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (application == null) {
            super.endElement(uri, localName, qName);
        } else if (qName.equals("application")) {
            application = null;
        } else if (qName.equals("status")) {
            application.status = UploadStatus.valueOf(text.toString());
        } else {
            setField(application, qName, text.toString());
        }
        text.setLength(0);
    }
}
