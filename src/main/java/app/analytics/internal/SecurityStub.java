/*
 * Component that never reports ready and whose fail method always throws a SecurityException, so
 * it never returns a value.
 */
package app.analytics.internal;

import strings.StringTable;

public final class SecurityStub extends StatefulComponent {

    public SecurityStub(AppHost host) {
        super(host);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    public static final String fail(String first, String second) {
        throw new SecurityException(StringTable.get(15305));
    }
}
