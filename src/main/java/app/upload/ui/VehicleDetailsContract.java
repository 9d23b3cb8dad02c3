package app.upload.ui;

import app.model.RecordV3;

/**
 * Each check returns false on the first failure; true means everything checked passed.
 */
public interface VehicleDetailsContract {
    boolean validateVehicle(RecordV3 vehicle);
    boolean validateApplication(ApplicationData applicationData);
}
