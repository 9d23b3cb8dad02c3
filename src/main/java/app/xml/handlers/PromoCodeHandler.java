package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_PROMO_CODE reply, into a ListItemData, its fields as flat elements.
 */
public class PromoCodeHandler extends FieldHandler<ListItemData> {
    public PromoCodeHandler() {
        super(new ListItemData());
    }
}
