package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the REMOVE_CHASSIS_BODY reply, into a ListItemData, its fields as flat elements.
 */
public class RemoveChassisBodyHandler extends FieldHandler<ListItemData> {
    public RemoveChassisBodyHandler() {
        super(new ListItemData());
    }
}
