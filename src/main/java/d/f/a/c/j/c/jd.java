/*
 * Puts a message's unknown-field set behind hd's generic Object-typed methods. Each method casts
 * its arguments to UnknownFieldSet or GeneratedMessage and delegates to it, so an argument of the
 * wrong type fails with ClassCastException. Together the methods read, replace, merge, freeze,
 * size and write that set.
 */
package d.f.a.c.j.c;

import d.f.a.c.j.h.CodedInput;
import d.f.a.c.j.h.GeneratedMessage;
import d.f.a.c.j.h.UnknownFieldSet;
import java.io.IOException;

public final class jd extends hd {
    static{
        jd.checkPkg();
    }

    // Exits the process unless this class is loadable under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . j d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void a(Object obj, CodedInput writer) throws IOException {
        ((UnknownFieldSet) obj).writeTo(writer);
    }

    @Override
    public final void b(Object obj, CodedInput writer) throws IOException {
        ((UnknownFieldSet) obj).writeAsMessageSetTo(writer);
    }

    @Override
    public final void c(Object obj, Object obj2) {
        ((GeneratedMessage) obj).unknownFields = (UnknownFieldSet) obj2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        UnknownFieldSet first = (UnknownFieldSet) obj;
        UnknownFieldSet second = (UnknownFieldSet) obj2;
        // Merging in the default instance would add nothing, so the first set is returned
        // unchanged. Otherwise the result comes from mutableCopyOf, so callers may get an object
        // other than first.
        if (!second.equals(UnknownFieldSet.getDefaultInstance())) {
            return UnknownFieldSet.mutableCopyOf(first, second);
        }
        return first;
    }

    @Override
    public final void e(Object obj) {
        ((GeneratedMessage) obj).unknownFields.makeImmutable();
    }

    @Override
    public final int f(Object obj) {
        return ((UnknownFieldSet) obj).getSerializedSizeAsMessageSet();
    }

    @Override
    public final Object g(Object obj) {
        return ((GeneratedMessage) obj).unknownFields;
    }

    @Override
    public final int h(Object obj) {
        return ((UnknownFieldSet) obj).getSerializedSize();
    }
}
