package app.analytics.remote;

import java.util.List;

/**
 * Where the rule runtime sends its log lines: the one-based level, the message, its arguments and
 * the two variant switches of that level.
 */
public interface RuleLogListener {
    void log(int level, String message, List args, boolean first, boolean second);
}
