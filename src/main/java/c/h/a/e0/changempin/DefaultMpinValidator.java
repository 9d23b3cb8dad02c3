/*
 * Checks an MpinForm in a fixed order and shows the first failure through the MessageView: old
 * MPIN non-empty then at least 6 characters, new MPIN likewise, confirmation non-empty, then
 * confirmation equal to the new MPIN. A new MPIN of "12345" fails the length check. The
 * confirmation needs no length check of its own, since it must equal the new MPIN. All three
 * values must be non-null.
 */
package c.h.a.e0.changempin;

import strings.StringTable;

public class DefaultMpinValidator implements MpinFormValidator {

    public MessageView messageView;

    public DefaultMpinValidator(MessageView messageView) {
        this.messageView = messageView;
    }

    @Override
    public boolean validate(MpinForm mpinForm) {
        if (mpinForm.getOldMpin().isEmpty()) {
            messageView.showMessage(StringTable.lookup(4127));
            return false;
        }

        if (mpinForm.getOldMpin().length() < 6) {
            messageView.showMessage(StringTable.lookup(4128));
            return false;
        }

        if (mpinForm.getNewMpin().isEmpty()) {
            messageView.showMessage(StringTable.lookup(4129));
            return false;
        }

        if (mpinForm.getNewMpin().length() < 6) {
            messageView.showMessage(StringTable.lookup(4130));
            return false;
        }

        if (mpinForm.getConfirmMpin().isEmpty()) {
            messageView.showMessage(StringTable.lookup(4131));
            return false;
        }

        if (!mpinForm.getNewMpin().equals(mpinForm.getConfirmMpin())) {
            messageView.showMessage(StringTable.lookup(4132));
            return false;
        }

        return true;
    }
}
