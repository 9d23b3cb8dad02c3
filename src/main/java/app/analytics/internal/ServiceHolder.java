/*
 * Immutable wrapper around a single ServiceContext given at construction.
 */
package app.analytics.internal;

public final class ServiceHolder {
    public final ServiceContext service;

    public ServiceHolder(ServiceContext serviceContext) {
        this.service = serviceContext;
    }
}
