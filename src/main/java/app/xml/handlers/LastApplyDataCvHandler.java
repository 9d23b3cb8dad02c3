package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_LAST_APPLY_DATA_CV reply, into a ListItemData, its fields as flat elements.
 */
public class LastApplyDataCvHandler extends FieldHandler<ListItemData> {
    public LastApplyDataCvHandler() {
        super(new ListItemData());
    }
}
