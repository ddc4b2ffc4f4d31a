package d.f.a.c.j.h;


/**
 * Numeric comparison that a filter applies to a value.
 */
public final class n0 extends GeneratedMessage<n0, m0> implements MessageLite {
    private static final n0 DEFAULT_INSTANCE;
    public long bitField;
    private int mode;
    private boolean enabled;
    private String firstString = "";
    private String secondString = "";
    private String thirdString = "";

    static {
        n0 instance = new n0();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(n0.class, instance);
    }

    public static n0 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static n0 newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasBitOne() {
        return (bitField & 1L) != 0;
    }

    public final JobMode getMode() {
        JobMode result = JobMode.forNumber(mode);
        return result == null ? JobMode.UNSPECIFIED : result;
    }

    public final boolean hasBitTwo() {
        return (bitField & 2L) != 0;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean hasBitFour() {
        return (bitField & 4L) != 0;
    }

    public final String getFirstString() {
        return firstString;
    }

    public final boolean hasBitEight() {
        return (bitField & 8L) != 0;
    }

    public final String getSecondString() {
        return secondString;
    }

    public final boolean hasBitSixteen() {
        return (bitField & 16L) != 0;
    }

    public final String getThirdString() {
        return thirdString;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new n0();
            case 4:
                return new m0(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
