/*
 * Binds a fixed level and the two skip flags to an AppLogger, so callers log with just a message
 * and up to three arguments; each overload fills the unused argument slots with null.
 */
package app.analytics.internal;

public final class LevelLogger {
    public final AppLogger target;
    public final int level;
    /**
     * Both skip flags are passed through unchanged to AppLogger.log on every call; their effect is
     * decided there.
     */
    public final boolean skipAndroidLog;
    public final boolean skipForwarding;

    public LevelLogger(AppLogger target, int level, boolean skipAndroidLog, boolean skipForwarding) {
        this.target = target;
        this.level = level;
        this.skipAndroidLog = skipAndroidLog;
        this.skipForwarding = skipForwarding;
    }

    public final void log(String msg) {
        this.target.log(this.level, this.skipAndroidLog, this.skipForwarding, msg, null, null, null);
    }

    public final void log(String msg, Object obj) {
        this.target.log(this.level, this.skipAndroidLog, this.skipForwarding, msg, obj, null, null);
    }

    public final void log(String msg, Object obj, Object obj2) {
        this.target.log(this.level, this.skipAndroidLog, this.skipForwarding, msg, obj, obj2, null);
    }

    public final void log(String msg, Object obj, Object obj2, Object obj3) {
        this.target.log(this.level, this.skipAndroidLog, this.skipForwarding, msg, obj, obj2, obj3);
    }
}
