/*
 * Validates a LoanFormData, sending the first failure to a MessageCallback and returning false.
 * Nine text fields are always required. When bankVerified is true, five more are required, and the
 * nominee-name text is parsed as a number that must lie between minAmount and maxAmount inclusive.
 */
package app.upload.ui;

import android.text.TextUtils;

import strings.StringTable;

public class PaymentDetailsChecker implements LoanFormValidator.Checker {

    public final MessageCallback errorHandler;

    public PaymentDetailsChecker(MessageCallback errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public boolean validate(LoanFormData applicantForm) {

        if (TextUtils.isEmpty(applicantForm.getBankName())){
            errorHandler.onMessage(StringTable.get(29491));
            return false;
        }

        if (TextUtils.isEmpty(applicantForm.getBranchName())){
            errorHandler.onMessage(StringTable.get(29492));
            return false;
        }

        if (TextUtils.isEmpty(applicantForm.getTransactionMode())){
            errorHandler.onMessage(StringTable.get(29493));
            return false;
        }

        if (TextUtils.isEmpty(applicantForm.getIfscCode())){
            errorHandler.onMessage(StringTable.get(29494));
            return false;
        }

        if (TextUtils.isEmpty(applicantForm.getOwnerName())){
            errorHandler.onMessage(StringTable.get(29495));
            return false;
        }

        if (TextUtils.isEmpty(applicantForm.getAccountSubtype())){
            errorHandler.onMessage(StringTable.get(29496));
            return false;
        }

        // Reads recordNumberField directly rather than getRecordNumber, so a value stored with
        // setRecordNumber does not satisfy this rule.
        if (TextUtils.isEmpty(applicantForm.recordNumberField)){
            errorHandler.onMessage(StringTable.get(29497));
            return false;
        }

        if (TextUtils.isEmpty(applicantForm.getWalletId())){
            errorHandler.onMessage(StringTable.get(29498));
            return false;
        }

        if (TextUtils.isEmpty(applicantForm.getCardNumber())){
            errorHandler.onMessage(StringTable.get(29499));
            return false;
        }

        if (applicantForm.isBankVerified()) {

            if (TextUtils.isEmpty(applicantForm.getAccountType())){
                errorHandler.onMessage(StringTable.get(29500));
                return false;
            }

            if (TextUtils.isEmpty(applicantForm.getBankAddress())){
                errorHandler.onMessage(StringTable.get(29501));
                return false;
            }

            if (TextUtils.isEmpty(applicantForm.getAccountTitle())){
                errorHandler.onMessage(StringTable.get(29502));
                return false;
            }

            if (TextUtils.isEmpty(applicantForm.getNomineeName())){
                errorHandler.onMessage(StringTable.get(29503));
                return false;
            }

            // Float.parseFloat ignores surrounding whitespace, and for non-numeric text its
            // NumberFormatException propagates out of validate. Example: with min 1 and max 100,
            // the text "150" exceeds 100, so the message shows the bounds as 1.0 and 100.0.
            float nomineeAge = Float.parseFloat(applicantForm.getNomineeName());
            if (nomineeAge < applicantForm.getMinAmount() || nomineeAge > applicantForm.getMaxAmount()){
                errorHandler.onMessage(StringTable.get(29505) + applicantForm.getMinAmount() + StringTable.get(29506) + applicantForm.getMaxAmount());
                return false;
            }

            // The relation is checked only after the range test passes, so a form with a bad value
            // and no relation reports only the range message.
            if (TextUtils.isEmpty(applicantForm.getNomineeRelation())){
                errorHandler.onMessage(StringTable.get(29504));
                return false;
            }
        }

        return true;
    }
}
