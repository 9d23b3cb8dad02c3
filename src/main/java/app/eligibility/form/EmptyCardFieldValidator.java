/*
 * Rejects card details whose number, expiry or CVV equals a sentinel string fetched from
 * StringTable, checked in that order. The first match sends its own message to the ErrorListener
 * and returns false.
 */
package app.eligibility.form;

import strings.StringTable;

public class EmptyCardFieldValidator implements CardDetailsValidator {
    public ErrorListener listener;

    public EmptyCardFieldValidator(ErrorListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean validate(CardDetails card) {
        // All three getters must return non-null, because equals is called on their values.
        final String INVALID_VALUE = StringTable.get(27403);
        if (card.getNumber().equals(INVALID_VALUE)) {
            listener.onError(StringTable.get(27404));
            return false;
        }
        if (card.getExpiry().equals(INVALID_VALUE)) {
            listener.onError(StringTable.get(27405));
            return false;
        }
        if (card.getCvv().equals(INVALID_VALUE)) {
            listener.onError(StringTable.get(27406));
            return false;
        }
        return true;
    }
}
