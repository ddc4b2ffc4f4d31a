package d.f.a.c.j.h;

public final class i0 extends    GeneratedBuilder<ConfigMessage2, i0> implements
                                                                           MessageLite {
    static {
        checkPkg();
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . i 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public i0() {
        super(ConfigMessage2.defaultInstance());
    }

    /**
     * access is not used. Both constructors start from the default instance.
     */
    public i0(BuilderAccess access) {
        super(ConfigMessage2.defaultInstance());
    }

    /**
     * Reads the label that setName stores.
     */
    public final String getLabel() { return this.instance.getLabel(); }

    public final i0 setName(String value) {
        // After a build, copyOnWrite runs before the next change and isBuilt is cleared. Later
        // changes in the same round skip the copy.
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        // setName stores its value as the label.
        ConfigMessage2.setLabel(this.instance, value);
        return this;
    }

    public final int itemCount() {
        return this.instance.itemCount();
    }

    public final ClientConfig getItem(int index) {
        return instance.getItem(index);
    }

    public final i0 addItem(int i, ClientConfig c) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ConfigMessage2.addItem(instance, i, c);
        return this;
    }
}
