/*
 * Holds lookup tables that turn the constants of enums wd and de_2 into the case numbers a switch
 * statement reads. Each array has one slot per constant, indexed by ordinal, and holds a 1-based
 * case number. Every assignment is guarded by its own NoSuchFieldError catch, so a constant that
 * is absent at runtime leaves its slot at 0 and the other entries are still filled. The whole
 * table is built once, in the static initializer.
 */
package d.f.a.c.j.c;

public final class ha {
    /**
     * Sized from wd.values() at declaration, so every ordinal has a slot and unset slots default
     * to 0.
     */
    public static final int[] $SwitchMap$d$f$a$c$j$c$wd = new int[wd.values().length];
    /**
     * Final but assigned later, at the start of the de_2 block, so it must be set exactly once in
     * the static initializer.
     */
    public static final int[] $SwitchMap$d$f$a$c$j$c$de_2;

    static {
        try {
            // A slot left at 0 matches no case number, so a switch reading this table takes its
            // default branch for that constant.
            $SwitchMap$d$f$a$c$j$c$wd[wd.zzbwc.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$d$f$a$c$j$c$wd[wd.zzbwd.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$d$f$a$c$j$c$wd[wd.zzbwe.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$d$f$a$c$j$c$wd[wd.zzbwf.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$d$f$a$c$j$c$wd[wd.zzbwg.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$d$f$a$c$j$c$wd[wd.zzbwh.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$d$f$a$c$j$c$wd[wd.zzbwi.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$d$f$a$c$j$c$wd[wd.zzbwj.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$d$f$a$c$j$c$wd[wd.zzbwl.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$d$f$a$c$j$c$wd[wd.zzbwm.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            // The numbers follow case order, not constant names: zzbwk gets 11 after zzbwl and
            // zzbwm, so renumbering any entry changes which branch runs for that constant.
            $SwitchMap$d$f$a$c$j$c$wd[wd.zzbwk.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$d$f$a$c$j$c$wd[wd.zzbwn.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$d$f$a$c$j$c$wd[wd.zzbwo.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$d$f$a$c$j$c$wd[wd.zzbwq.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$d$f$a$c$j$c$wd[wd.zzbwr.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$d$f$a$c$j$c$wd[wd.zzbws.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$d$f$a$c$j$c$wd[wd.zzbwt.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$d$f$a$c$j$c$wd[wd.zzbwp.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // The de_2 table is built the same way as the wd table, with case numbers 1 to 9.
        $SwitchMap$d$f$a$c$j$c$de_2 = new int[de_2.values().length];
        try {
            $SwitchMap$d$f$a$c$j$c$de_2[de_2.zzbwx.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$d$f$a$c$j$c$de_2[de_2.zzbwy.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$d$f$a$c$j$c$de_2[de_2.zzbwz.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$d$f$a$c$j$c$de_2[de_2.zzbxa.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$d$f$a$c$j$c$de_2[de_2.zzbxb.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$d$f$a$c$j$c$de_2[de_2.zzbxc.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$d$f$a$c$j$c$de_2[de_2.zzbxd.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$d$f$a$c$j$c$de_2[de_2.zzbxe.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$d$f$a$c$j$c$de_2[de_2.zzbxf.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // The class-name check runs only after both tables are fully populated.
        checkPkg();
    }

    // Exits the process when the expected class name cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . h a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
