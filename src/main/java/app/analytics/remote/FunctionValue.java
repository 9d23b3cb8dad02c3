package app.analytics.remote;

/**
 * A function value that script typeof reports as a function.
 */
public abstract class FunctionValue extends ScriptFunction {
    public FunctionValue(String name) {
        super(name);
    }
}
