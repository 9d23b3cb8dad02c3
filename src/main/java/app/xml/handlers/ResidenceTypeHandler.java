package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_RESIDENCE_TYPE reply, into a ListItemData, its fields as flat elements.
 */
public class ResidenceTypeHandler extends FieldHandler<ListItemData> {
    public ResidenceTypeHandler() {
        super(new ListItemData());
    }
}
