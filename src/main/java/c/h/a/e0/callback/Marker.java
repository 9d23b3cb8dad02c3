/*
 * Empty interface; implementing types gain only this marker type itself.
 */
package c.h.a.e0.callback;

public interface Marker {
}
