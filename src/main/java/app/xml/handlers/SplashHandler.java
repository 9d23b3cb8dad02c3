package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the SPLASH reply, into a ListItemData, its fields as flat elements.
 */
public class SplashHandler extends FieldHandler<ListItemData> {
    public SplashHandler() {
        super(new ListItemData());
    }
}
