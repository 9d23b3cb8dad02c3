/*
 * Accepts a StringPair only when its first string is non-null and non-empty; otherwise it reports
 * table entry 4712 through the ErrorSink and returns false.
 */
package app.loan.status;

import strings.StringTable;

public class DefaultPairValidator implements PairValidator {

    public ErrorSink errorSink;

    public DefaultPairValidator(ErrorSink sink) {
        this.errorSink = sink;
    }

    @Override
    public boolean isValid(StringPair pair) {
        if (pair.getFirst() == null) {
            errorSink.showError(StringTable.get(4712));
            return false;
        } else if (pair.getFirst().isEmpty()) {
            errorSink.showError(StringTable.get(4712));
            return false;
        }
        // The second string is never checked.
        return true;
    }

}
