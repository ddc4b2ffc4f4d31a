/*
 * A MessageFactory that supports no message type. supports always returns false and create throws
 * IllegalStateException for every type, so callers must check supports before calling create.
 */
package app.analytics.internal;

import d.f.a.c.j.h.*;

import d.f.a.c.j.h.MessageInfo;
import d.f.a.c.j.h.MessageFactory;
import app.strings.StringDecoder;

public final class g7 implements MessageFactory {
    static {
        checkPkg();
    }

    @Override
    public final boolean supports(Class<?> messageType) {
        return false;
    }

    @Override
    public final MessageInfo create(final Class<?> messageType) {
        throw new IllegalStateException(StringDecoder.decode("ScKit-f71b3d10d043cfcfc2d77aa25518c8b5a926581526e1f5de159a24d32aa85978","ScKit-246227c58cc9caca"));
    }
    /**
     * Exits the process with status 0 if this class cannot be found by its own name.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . g 7 ".replace(" ", ""));
        } catch (Exception ignored){
            System.exit(0);
        }
    }
}
