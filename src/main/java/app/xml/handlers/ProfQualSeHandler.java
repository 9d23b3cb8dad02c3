package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_PROF_QUAL_SE reply, into a ListItemData, its fields as flat elements.
 */
public class ProfQualSeHandler extends FieldHandler<ListItemData> {
    public ProfQualSeHandler() {
        super(new ListItemData());
    }
}
