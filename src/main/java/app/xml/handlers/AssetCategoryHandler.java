package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_ASSET_CATEGORY reply, into a ListItemData, its fields as flat elements.
 */
public class AssetCategoryHandler extends FieldHandler<ListItemData> {
    public AssetCategoryHandler() {
        super(new ListItemData());
    }
}
