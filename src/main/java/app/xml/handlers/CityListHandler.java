package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_CITY_LIST reply, into a ListItemData, its fields as flat elements.
 */
public class CityListHandler extends FieldHandler<ListItemData> {
    public CityListHandler() {
        super(new ListItemData());
    }
}
