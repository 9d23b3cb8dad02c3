package app.analytics.remote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The script runtime: the event scope with the global scope below it, the registered functions
 * (each a const of the global scope that returns its supplier's value when called), and the
 * evaluator that runs a statement through the operator registry that supports its operator, or
 * calls the function it names.
 */
public final class Environment {
    /** Argument types. */
    public static final int STRING = 1;
    public static final int NUMBER = 2;
    public static final int BOOLEAN = 3;
    public static final int STATEMENT = 4;

    public final ScriptScope eventScope;
    public final ScriptScope globalScope;
    public final List<RegistryBase> operators = new ArrayList<>();
    public final InvokeFunction functionCalls = new InvokeFunction();

    public Environment() {
        eventScope = new ScriptScope(this::evaluate);
        globalScope = eventScope.createScope();
        operators.add(new ScriptOperators());
    }

    public final void register(String name, Callable supplier) {
        globalScope.declareConst(name, new CallableFunction(name, supplier));
    }

    /**
     * Runs the statements in order and returns the last result; a return, break or continue
     * signal ends the run and is returned as it is.
     */
    public final JsValue execute(ScriptScope scope, Argument... statements) {
        JsValue result = JsValue.UNDEFINED;
        for (Argument statement : statements) {
            result = scope.resolve(toValue(statement));
            if (result instanceof PropertyValue) {
                break;
            }
        }
        return result;
    }

    /** The script value of an argument: a literal, or a statement left for the evaluator. */
    public static JsValue toValue(Argument argument) {
        switch (argument.getType()) {
            case STRING:
                return new StringValue(argument.getStringValue());
            case NUMBER:
                return new NumberValue(argument.getNumberValue());
            case BOOLEAN:
                return argument.getBooleanValue() ? JsValue.TRUE : JsValue.FALSE;
            case STATEMENT:
                List<JsValue> args = new ArrayList<>();
                for (Object child : argument.getArgumentsList()) {
                    args.add(toValue((Argument) child));
                }
                return new Statement(argument.getStringValue(), args);
            default:
                return JsValue.UNDEFINED;
        }
    }

    /**
     * A statement is run by the registry that supports its operator code; a name that is no
     * operator code calls the function of that name; other values are their own result.
     */
    public final JsValue evaluate(ScriptScope scope, JsValue value) {
        if (!(value instanceof Statement)) {
            return value;
        }
        Statement statement = (Statement) value;
        OperatorType operator;
        try {
            operator = ScriptUtils.parseLevel(statement.name);
        } catch (IllegalArgumentException notOperator) {
            return functionCalls.create(statement.name, scope, statement.arguments);
        }
        for (RegistryBase registry : operators) {
            if (registry.names.contains(operator)) {
                return registry.create(statement.name, scope, statement.arguments);
            }
        }
        return operators.get(0).requireName(statement.name);
    }

    /** An operator or function name with its unresolved arguments; it is no value itself. */
    public static final class Statement extends UnsupportedType {
        public final String name;
        public final List<JsValue> arguments;

        public Statement(String name, List<JsValue> arguments) {
            this.name = name;
            this.arguments = Collections.unmodifiableList(arguments);
        }
    }
}
