/*
 * Empty generic base parameterised by a Result subtype, with no members.
 */
package app.dialog.result.api;

public abstract class BaseResult<R extends Result> {
}
