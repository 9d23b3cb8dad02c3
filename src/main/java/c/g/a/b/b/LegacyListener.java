/*
 * Deprecated callback contract that takes a message string and reports an int level.
 */
package c.g.a.b.b;

@Deprecated
public interface LegacyListener {
    @Deprecated
    void onMessage(String message);

    @Deprecated
    int getLevel();
}
