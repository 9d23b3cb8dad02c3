package app.analytics.remote;

/**
 * A function value that script typeof reports as a function.
 */
public abstract class FunctionValue extends Callable2 {
    public FunctionValue(String name) {
        super(name);
    }
}
