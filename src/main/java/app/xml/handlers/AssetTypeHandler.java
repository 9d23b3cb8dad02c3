package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_ASSET_TYPE reply, into a ListItemData, its fields as flat elements.
 */
public class AssetTypeHandler extends FieldHandler<ListItemData> {
    public AssetTypeHandler() {
        super(new ListItemData());
    }
}
