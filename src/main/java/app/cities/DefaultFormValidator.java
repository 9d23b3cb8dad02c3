/*
 * Checks three fields in a fixed order: city name, then year of stay, then residence type. It
 * stops at the first failure, sends that check's message through the MessageView given to the
 * constructor and returns false. True means all three checks passed.
 */
package app.cities;

import android.text.TextUtils;

import strings.StringTable;

public class DefaultFormValidator implements FormValidator {
    public MessageView messageView;

    public DefaultFormValidator(MessageView messageView) {
        this.messageView = messageView;
    }

    @Override
    public boolean validate(ResidenceDetails details) {
        if(details.getCityName().equals(StringTable.get(16007))) {
            messageView.showMessage(StringTable.get(16008));
            return false;
        }

        if(details.getYearOfStay().equals(StringTable.get(16007))) {
            messageView.showMessage(StringTable.get(16009));
            return false;
        }

        if(TextUtils.isEmpty(details.getResidenceType())) {
            messageView.showMessage(StringTable.get(16010));
            return false;
        }

        return true;
    }
}
