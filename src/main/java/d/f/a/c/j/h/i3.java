package d.f.a.c.j.h;

/**
 * Reads one setting through its loader.
 */
public final class i3 implements g3<String> {
    public final k3 loader;
    public final String key;

    public i3(k3 loader, String key) {
        this.loader = loader;
        this.key = key;
    }

    @Override
    public final String a() {
        return loader.readSetting(key);
    }
}
