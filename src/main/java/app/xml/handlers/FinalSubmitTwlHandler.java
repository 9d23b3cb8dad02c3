package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the FINAL_SUBMIT_TWL reply, into a ListItemData, its fields as flat elements.
 */
public class FinalSubmitTwlHandler extends FieldHandler<ListItemData> {
    public FinalSubmitTwlHandler() {
        super(new ListItemData());
    }
}
