/*
 * Pairs a per-vehicle check with a whole-application check, both returning booleans.
 */
package app.upload.ui;

import app.model.VehicleRecord;

public interface VehicleDetailsContract {
    boolean validateVehicle(VehicleRecord vehicle);
    boolean validateApplication(ApplicationData applicationData);
}
