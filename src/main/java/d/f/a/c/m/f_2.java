/*
 * Gathers the static parts of two APIs. Each Api pairs a name from StringDecoder with one builder
 * and one registry: g uses builder c, registry a and options a, while h uses builder d, registry b
 * and options e_2. The scopes e and f are also built from decoded strings.
 */
package d.f.a.c.m;


import app.strings.StringDecoder;
import app.api.parcel.builder.KeyedRegistry;
import app.api.parcel.builder.ClientBuilder;
import app.api.parcel.Api;
import com.google.android.gms.common.api.Scope;

public final class f_2 {
    /**
     * Registries a and b are separate instances, so the two Api objects keep separate keys even
     * though both are typed on d.f.a.c.m.b.a.
     */
    public static final KeyedRegistry<d.f.a.c.m.b.a> a = new KeyedRegistry<>();
    public static final KeyedRegistry<d.f.a.c.m.b.a> b = new KeyedRegistry<>();
    public static final ClientBuilder<d.f.a.c.m.b.a, a> c = new c_2();
    public static final ClientBuilder<d.f.a.c.m.b.a, e_2> d = new d_2();
    public static final Scope e = new Scope(StringDecoder.decode("ScKit-e742dff8f1d835f04d52c806f4a92855", "ScKit-8a018bfa2ac27e55"));
    public static final Scope f = new Scope(StringDecoder.decode("ScKit-5dd4fa9fc5175e72a19e265b355bf2d6", "ScKit-8a018bfa2ac27e55"));
    /**
     * c and a must be declared above this line, because static fields initialize in textual order
     * and a field declared later would still be null here.
     */
    public static final Api<a> g = new Api<>(StringDecoder.decode("ScKit-215e8e8ca0502636e9fce11701ab4310", "ScKit-8a018bfa2ac27e55"), f_2.c, f_2.a);
    public static final Api<e_2> h = new Api<>(StringDecoder.decode("ScKit-f9f415e7d2d7a725485cd455f996b72bd3ed3f03e056dbfa20a7af7d25d24a63", "ScKit-8a018bfa2ac27e55"), f_2.d, f_2.b);

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . m . f _ 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
