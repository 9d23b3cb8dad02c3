package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the CHECK_ELIGIBILITY reply, into a ListItemData, its fields as flat elements.
 */
public class CheckEligibilityHandler extends FieldHandler<ListItemData> {
    public CheckEligibilityHandler() {
        super(new ListItemData());
    }
}
