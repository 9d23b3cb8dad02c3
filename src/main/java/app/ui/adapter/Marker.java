/*
 * Declares no methods, so implementing it only adds this type tag.
 */
package app.ui.adapter;

public interface Marker {}
