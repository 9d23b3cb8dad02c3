package app.upload.ui;

import app.model.VehicleRecord;

/**
 * A listener that is invoked when there's an action
 * on a list item.
 */
public interface ItemActionListener {

    /**
     *
     * @param type the action that was performed
     * @param position the position of the item
     */
    public void onItemAction(ActionType type, int position);

    /**
     * @param record the corresponding record
     * @param position the position of the item
     */
    public void onPrimaryItem(VehicleRecord record, int position);

    /**
     *
     * @param record the removed record
     * @param position the position of the item
     */
    public void onItemRemoved(VehicleRecord record, int position);

}
