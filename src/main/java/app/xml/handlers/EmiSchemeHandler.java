package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_EMI_SCHEME reply, into a ListItemData, its fields as flat elements.
 */
public class EmiSchemeHandler extends FieldHandler<ListItemData> {
    public EmiSchemeHandler() {
        super(new ListItemData());
    }
}
