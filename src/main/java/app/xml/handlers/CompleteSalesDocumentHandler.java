package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the COMPLETE_SALES_DOCUMENT reply, into a ListItemData, its fields as flat elements.
 */
public class CompleteSalesDocumentHandler extends FieldHandler<ListItemData> {
    public CompleteSalesDocumentHandler() {
        super(new ListItemData());
    }
}
