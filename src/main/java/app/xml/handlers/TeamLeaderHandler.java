package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_TEAM_LEADER reply, into a ListItemData, its fields as flat elements.
 */
public class TeamLeaderHandler extends FieldHandler<ListItemData> {
    public TeamLeaderHandler() {
        super(new ListItemData());
    }
}
