package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GENERATE_PARITY_LINK reply, into a ListItemData, its fields as flat elements.
 */
public class GenerateParityLinkHandler extends FieldHandler<ListItemData> {
    public GenerateParityLinkHandler() {
        super(new ListItemData());
    }
}
