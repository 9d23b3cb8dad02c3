/*
 * Rejects a TextPair whose first text is null, empty or under five characters, reporting each
 * failure through the MessageSink and returning false.
 */
package app.loan.status;

import strings.StringTable;

public class DefaultLoanFormValidator implements LoanFormValidator {

    public MessageSink messageSink;

    public DefaultLoanFormValidator(MessageSink sink) {
        messageSink = sink;
    }

    @Override
    public boolean isValid(TextPair pair) {
        if (pair.getFirst() == null) {
            messageSink.showMessage(StringTable.get(4377));
            return false;
        } else if (pair.getFirst().isEmpty()) {
            messageSink.showMessage(StringTable.get(4377));
            return false;
        } else if (pair.getFirst().length() < 5) {
            messageSink.showMessage(StringTable.get(4378));
            return false;
        }

        return true;
    }
}
