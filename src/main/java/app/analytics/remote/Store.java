package app.analytics.remote;

import java.util.List;

/**
 * Where the script's log functions write: a one-based level, the message, its arguments and the
 * two switches that pick the level's variant.
 */
public interface Store {
    void a(int level, String message, List arguments, boolean z, boolean z2);
}
