/*
 * Marker interface bounding the options type of ApiDescriptor and GoogleApi.
 */
package app.dialog.result.api;

public interface  ApiOptions {}
