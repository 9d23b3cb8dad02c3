package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the REUPLOAD_DOCUMENT_PARITY reply, into a ListItemData, its fields as flat elements.
 */
public class ReuploadDocumentParityHandler extends FieldHandler<ListItemData> {
    public ReuploadDocumentParityHandler() {
        super(new ListItemData());
    }
}
