/*
 * Empty, deprecated marker type; LocationServices exposes one instance of it as a static field.
 */
package location.api;

@Deprecated
public interface LegacyLocationApi {
}
