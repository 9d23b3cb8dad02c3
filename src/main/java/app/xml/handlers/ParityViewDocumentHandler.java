package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the PARITY_VIEW_DOCUMENT reply, into a ListItemData, its fields as flat elements.
 */
public class ParityViewDocumentHandler extends FieldHandler<ListItemData> {
    public ParityViewDocumentHandler() {
        super(new ListItemData());
    }
}
