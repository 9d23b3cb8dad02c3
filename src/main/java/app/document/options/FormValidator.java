/*
 * Checks the seven values of an IdDetails in a fixed order and reports the first missing one
 * through a MessageSink before returning false.
 */
package app.document.options;

import android.text.TextUtils;

import strings.StringTable;

public class FormValidator implements DetailsValidator {
    public MessageSink errorSink;

    public FormValidator(MessageSink errorSink) {
        this.errorSink = errorSink;
    }

    @Override
    public boolean validate(IdDetails smDetails) {
        // TextUtils.isEmpty treats both null and an empty string as missing. Checking stops at the
        // first miss, so if both checker id and maker id are empty, only the checker id message is
        // shown. True comes back only when all seven values are present.
        if(TextUtils.isEmpty(smDetails.getIdeaLosId())) {
            errorSink.showToast(StringTable.get(17628));
            return false;
        }
        if(TextUtils.isEmpty(smDetails.getCheckerId())) {
            errorSink.showToast(StringTable.get(17629));
            return false;
        }
        if(TextUtils.isEmpty(smDetails.getAssociateId())) {
            errorSink.showToast(StringTable.get(17630));
            return false;
        }
        if(TextUtils.isEmpty(smDetails.getAssociateFlag())) {
            errorSink.showToast(StringTable.get(17631));
            return false;
        }
        if(TextUtils.isEmpty(smDetails.getMakerId())) {
            errorSink.showToast(StringTable.get(17632));
            return false;
        }
        if(TextUtils.isEmpty(smDetails.getLosId())) {
            errorSink.showToast(StringTable.get(17633));
            return false;
        }
        if(TextUtils.isEmpty(smDetails.getCheckerFlag())) {
            errorSink.showToast(StringTable.get(17634));
            return false;
        }
        return true;
    }
}
