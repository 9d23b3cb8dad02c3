/*
 * Two entry points run fixed-order checks, one over a VehicleRecord and one over an
 * ApplicationData header and its entries. Each failed check passes the string StringTable.get
 * returns for a fixed key to the ErrorReporter given at construction and returns false, so a
 * caller gets exactly one report per failed call and none when true comes back. The presenter
 * holds no state besides the reporter.
 */
package app.upload.ui;

import android.text.TextUtils;

import app.model.VehicleRecord;
import strings.StringTable;

// Checks the required fields and reports the first missing one.
public class VehiclePresenter implements VehicleDetailsContract {
    /**
     * Every failure message goes to this reporter, so it has to be non-null before either validate
     * method can fail.
     */
    private final ErrorReporter reporter;

    public VehiclePresenter(ErrorReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public boolean validateVehicle(VehicleRecord entry) {
        // TextUtils.isEmpty is true for null and for "", but not for whitespace, so a value of " "
        // passes every check here.
        if (TextUtils.isEmpty(entry.getCreditProgram())) {
            String message = StringTable.get(1164);
            reporter.report(message);
            return false;
        }
        // Order decides which message appears: an entry with empty manufacturer and empty model
        // reports only the manufacturer message and returns before model is checked.
        if (TextUtils.isEmpty(entry.getManufacturer())) {
            String message = StringTable.get(1165);
            reporter.report(message);
            return false;
        }
        if (TextUtils.isEmpty(entry.getMake())) {
            String message = StringTable.get(1166);
            reporter.report(message);
            return false;
        }
        if (TextUtils.isEmpty(entry.getModel())) {
            String message = StringTable.get(1167);
            reporter.report(message);
            return false;
        }
        if (TextUtils.isEmpty(entry.getSupplier())) {
            String message = StringTable.get(1168);
            reporter.report(message);
            return false;
        }
        if (TextUtils.isEmpty(entry.getTenure())) {
            String message = StringTable.get(1169);
            reporter.report(message);
            return false;
        }
        if (TextUtils.isEmpty(entry.getMoratorium())) {
            String message = StringTable.get(1170);
            reporter.report(message);
            return false;
        }
        if (TextUtils.isEmpty(entry.getCp())) {
            String message = StringTable.get(1171);
            reporter.report(message);
            return false;
        }
        // The four body checks run only when hasBody() is true; without a body, empty body fields
        // never cause a failure.
        if (entry.hasBody()) {
            if (TextUtils.isEmpty(entry.getBodyType())) {
                String message = StringTable.get(1172);
                reporter.report(message);
                return false;
            }
            if (TextUtils.isEmpty(entry.getBodyTenure())) {
                String message = StringTable.get(1173);
                reporter.report(message);
                return false;
            }
            if (TextUtils.isEmpty(entry.getBodyMoratorium())) {
                String message = StringTable.get(1174);
                reporter.report(message);
                return false;
            }
            if (TextUtils.isEmpty(entry.getBodyCp())) {
                String message = StringTable.get(1175);
                reporter.report(message);
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean validateApplication(ApplicationData data) {
        // Header checks run identifier, primaryCode, status, reference, then description;
        // secondaryCode and label are not checked here.
        if (TextUtils.isEmpty(data.getIdentifier())) {
            String message = StringTable.get(1176);
            reporter.report(message);
            return false;
        }
        if (TextUtils.isEmpty(data.getPrimaryCode())) {
            String message = StringTable.get(1177);
            reporter.report(message);
            return false;
        }
        if (TextUtils.isEmpty(data.getStatus())) {
            String message = StringTable.get(1178);
            reporter.report(message);
            return false;
        }
        if (TextUtils.isEmpty(data.getReference())) {
            String message = StringTable.get(1179);
            reporter.report(message);
            return false;
        }
        if (TextUtils.isEmpty(data.getDescription())) {
            String message = StringTable.get(1180);
            reporter.report(message);
            return false;
        }
        // getEntries() must return a non-null list here; an empty list fails with its own message
        // before the loop runs.
        if (data.getEntries().isEmpty()) {
            String message = StringTable.get(1181);
            reporter.report(message);
            return false;
        }
        // Each entry is judged by its isValidated flag, not by calling validateVehicle again; with
        // two entries where only the second is unvalidated, the first passes, and the second
        // triggers one report and false.
        for (VehicleRecord entry : data.getEntries()) {
            if (!entry.isValidated()) {
                String message = StringTable.get(1182);
                reporter.report(message);
                return false;
            }
        }
        return true;
    }
}
