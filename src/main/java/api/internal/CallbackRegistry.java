package api.internal;

/**
 * Message payload type of ApiManager's handler; it carries no members of its own.
 */
public final class CallbackRegistry {
}
