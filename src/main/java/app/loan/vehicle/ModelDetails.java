package app.loan.vehicle;

import java.io.Serializable;

/**
 * The vehicle model chosen for an application, passed to the thank-you page in its arguments.
 */
public class ModelDetails implements Serializable {

    public String modelName;

    public String getModelName() {
        return modelName;
    }
}
