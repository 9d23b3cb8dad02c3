/*
 * Adds no behavior; its constructor only hands the AppHost to ServiceDelegateBase.
 */
package app.analytics.internal;

public final class MeasurementHelper extends ServiceDelegateBase
{
    public MeasurementHelper(final AppHost appHost) {
        super(appHost);
    }
}
