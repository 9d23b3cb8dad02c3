package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the TRACK_MAKER_DATA reply, into a ListItemData, its fields as flat elements.
 */
public class TrackMakerDataHandler extends FieldHandler<ListItemData> {
    public TrackMakerDataHandler() {
        super(new ListItemData());
    }
}
