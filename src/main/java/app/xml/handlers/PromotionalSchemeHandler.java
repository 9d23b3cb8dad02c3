package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_PROMOTIONAL_SCHEME reply, into a ListItemData, its fields as flat elements.
 */
public class PromotionalSchemeHandler extends FieldHandler<ListItemData> {
    public PromotionalSchemeHandler() {
        super(new ListItemData());
    }
}
