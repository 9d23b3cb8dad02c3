/*
 * A message with four optional fields whose presence is kept as bits in zze: 0x1 enabled, 0x2
 * details, 0x4 metadata and 0x8 screen name. Only the screen name has a setter here;
 * ScreenInfoBuilder calls it, and it sets the bit together with the value. Generic message
 * operations go through dispatch. The shared default instance is created and registered when the
 * class loads.
 */
package app.analytics.remote;

import strings.StringTable;

/** Screen info message. */
public final class ScreenInfo extends GeneratedMessage
        implements MessageOrBuilder {

    private int zze;

    private Details zzf;

    private Metadata zzg;

    private boolean zzh;

    /**
     * Starts as a table string, so getScreenName returns that string even while hasScreenName is
     * false.
     */
    private String zzi = StringTable.get(11462);

    /** Whether or not screen analytics are enabled. */
    public boolean hasEnabled() {
        return (zze & 0x00000001) != 0;
    }

    /** Whether or not screen analytics are enabled. */
    public boolean isEnabled() {
        return zzh;
    }

    /** Name of screen. */
    public boolean hasScreenName() {
        return (zze & 0x00000008) != 0;
    }

    /** Name of screen. */
    public String getScreenName() {
        return zzi;
    }

    /** Screen logging details. */
    public boolean hasDetails() {
        return (zze & 0x00000002) != 0;
    }

    /** Screen logging details. */
    public Details getDetails() {
        // A missing submessage reads as the default Details instance, never null; use hasDetails
        // to tell unset from default.
        return zzf == null ? Details.getDefaultInstance() : zzf;
    }

    /** Additional screen metadata. */
    public boolean hasMetadata() {
        return (zze & 0x00000004) != 0;
    }

    /** Additional screen metadata. */
    public Metadata getMetadata() {
        return zzg == null ? Metadata.getDefaultInstance() : zzg;
    }

    public static ScreenInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ScreenInfo getInstance() {
        return DEFAULT_INSTANCE;
    }

    // Codes: 1 initialized flag, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        // Codes are shifted down by one, so method 3 lands in case 2 and returns message info;
        // codes such as 2 or 7 match no case and return null.
        switch (method - 1) {
            case 0:
                {
                    return (byte) 1;
                }
            case 2:
                {
                    Object[] objects = {
                        StringTable.get(11463),
                        StringTable.get(11464),
                        StringTable.get(11465),
                        StringTable.get(11466),
                        StringTable.get(11467),
                    };
                    return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                {
                    return new ScreenInfo();
                }
            case 4:
                {
                    return new ScreenInfoBuilder(null);
                }
            case 5:
                {
                    return DEFAULT_INSTANCE;
                }
            default:
                {
                    return null;
                }
        }
    }

    public static void setScreenName(ScreenInfo instance, String value) {
        // The presence bit is set for any value, including null or empty, so hasScreenName becomes
        // true after every call.
        instance.zze |= 0x00000008;
        instance.zzi = value;
    }

    private static final ScreenInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ScreenInfo();
        // Registration happens right after the instance is created, in the same static block that
        // assigns DEFAULT_INSTANCE.
        GeneratedMessage.registerDefaultInstance(ScreenInfo.class, DEFAULT_INSTANCE);
    }
}
