/*
 * Callback receiving one message; VehiclePresenter sends each validation failure here.
 */
package app.upload.ui;

public interface ErrorReporter {
    void report(String message);
}
