package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_PROF_QUAL reply, into a ListItemData, its fields as flat elements.
 */
public class ProfQualHandler extends FieldHandler<ListItemData> {
    public ProfQualHandler() {
        super(new ListItemData());
    }
}
