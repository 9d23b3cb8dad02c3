/*
 * Callback that receives a validation message and an integer module code from a validator.
 */
package app.form.rules;

public interface ErrorListener {
    void reportError(String msg, Integer module);
}
