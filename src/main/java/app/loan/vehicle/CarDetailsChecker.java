/*
 * Checks an AutoAssetDetails for five required selections in a fixed order and reports the first
 * missing one through a MessageListener.
 */
package app.loan.vehicle;

import strings.StringTable;

public class CarDetailsChecker implements CarDetailsValidator
{
    public MessageListener listener;

    public CarDetailsChecker(MessageListener listener)
    {
        this.listener = listener;
    }

    @Override
    public boolean validate(AutoAssetDetails details) {
        // Each checked field must be non-null and is compared case-sensitively against one
        // placeholder. The first match shows its own message and returns false, skipping the later
        // checks.
        if (details.getCityCode().equals(StringTable.get(19537)))
        {
            listener.showMessage(StringTable.get(19538));
            return false;
        }

        if (details.getManufacturerName().equals(StringTable.get(19537)))
        {
            listener.showMessage(StringTable.get(19539));
            return false;
        }

        if (details.getMakeName().equals(StringTable.get(19537)))
        {
            listener.showMessage(StringTable.get(19540));
            return false;
        }

        if (details.getModelCode().equals(StringTable.get(19537)))
        {
            listener.showMessage(StringTable.get(19541));
            return false;
        }

        if (details.getModelName().equals(StringTable.get(19537)))
        {
            listener.showMessage(StringTable.get(19542));
            return false;
        }

        return true;
    }
}
