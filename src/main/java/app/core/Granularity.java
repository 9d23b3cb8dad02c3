/*
 * Declares three granularity levels (none, fine and coarse) with no behavior attached.
 */
package app.core;

public enum Granularity {
	none, fine, coarse
}
