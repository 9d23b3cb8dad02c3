package analytics.dispatch;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the latest warnings and errors that the parts report (the platform log line is written by
 * ServiceComponent.log), and notes hits that were dropped before upload.
 */
public final class Logger extends LifecycleComponent {
    public static final int MAX_KEPT = 20;
    public final ArrayDeque<String> recent = new ArrayDeque<>();

    public Logger(ServiceHub serviceHub) {
        super(serviceHub);
    }

    @Override
    public final void onStart() {
    }

    public final void logMessage(int level, String message, Object arg1, Object arg2, Object arg3) {
        String text = level + " " + formatMessage(message, arg1, arg2, arg3);
        synchronized (recent) {
            if (recent.size() == MAX_KEPT) {
                recent.removeFirst();
            }
            recent.addLast(text);
        }
    }

    public final void logDiscardedHit(Hit hit, String reason) {
        logWarnTwo(reason, hit == null ? null : Long.valueOf(hit.getHitId()), hit == null ? null : hit.getParams());
    }

    public final List<String> getRecent() {
        synchronized (recent) {
            return new ArrayList<>(recent);
        }
    }
}
