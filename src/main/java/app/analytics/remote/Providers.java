/*
 * Holds two MessageFactory singletons. REFLECTED is created by reflection from a class named in
 * the string table, and FALLBACK is a plain instance that is always built.
 */
package app.analytics.remote;

import strings.StringTable;

public abstract class Providers {
    public static final MessageFactory REFLECTED;
    public static final MessageFactory FALLBACK;

    public static MessageFactory getReflected() {
        return REFLECTED;
    }

    static {
        MessageFactory messageFactory;
        try {
            Class clazz = Class.forName(StringTable.get(31989));
            Object object = clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            messageFactory = (MessageFactory) object;
        } catch (Exception exception) {
            messageFactory = null;
        }
        REFLECTED = messageFactory;
        FALLBACK = new MessageFactory();
    }

    public static MessageFactory getFallback() {
        return FALLBACK;
    }
}
