/*
 * Checks a LoanFormState against five rules, each pairing an on flag with a text field that must
 * then be non-empty, and then requires at least one flag to be on. Only the first failure is
 * reported, through the MessageView passed to the constructor.
 */
package app.document.options;

import android.text.TextUtils;

import strings.StringTable;

public class DefaultIdValidator implements IdValidator {

    public MessageView view;

    public DefaultIdValidator(MessageView view) {
        this.view = view;
    }

    /**
     * The checks run in a fixed order and each failure returns at once, so one call shows at most
     * one message. TextUtils.isEmpty treats both null and "" as empty, while a blank string such
     * as " " passes. Example: with every flag off, the first five checks are skipped and only the
     * last one fails.
     */
    @Override
    public boolean validate(LoanFormState data) {

        // LOS validation

        if (data.isEnabled() &&
                TextUtils.isEmpty(data.getCode())) {

            view.showMessage(
                    StringTable.get(19614));

            return false;
        }

        // Idea LOS validation

        if (data.isVerified() &&
                TextUtils.isEmpty(data.getLabel())) {

            view.showMessage(
                    StringTable.get(19615));

            return false;
        }

        // Maker validation

        if (data.isPending() &&
                TextUtils.isEmpty(data.getDescription())) {

            view.showMessage(
                    StringTable.get(19616));

            return false;
        }

        // Checker validation

        if (data.isSelected() &&
                TextUtils.isEmpty(data.getTitle())) {

            view.showMessage(
                    StringTable.get(19617));

            return false;
        }

        // Associate validation

        if (data.isLocked() &&
                TextUtils.isEmpty(data.getValue())) {

            view.showMessage(
                    StringTable.get(19618));

            return false;
        }

        // At least one checkbox selected

        if (!data.isEnabled() &&
                !data.isVerified() &&
                !data.isPending() &&
                !data.isSelected() &&
                !data.isLocked()) {

            view.showMessage(
                    StringTable.get(19619));

            return false;
        }

        return true;
    }
}
