package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the FINAL_SUBMIT_DSA reply, into a ListItemData, its fields as flat elements.
 */
public class FinalSubmitDsaHandler extends FieldHandler<ListItemData> {
    public FinalSubmitDsaHandler() {
        super(new ListItemData());
    }
}
