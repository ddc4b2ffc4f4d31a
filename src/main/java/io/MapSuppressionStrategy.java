/*
 * Records suppressed throwables in a side table keyed weakly by the receiving throwable, not on
 * the throwable itself. addSuppressed rejects self-suppression, then appends to the list that
 * SuppressionMap creates on first use.
 */
package io;

import app.strings.StringDecoder;

public final class MapSuppressionStrategy extends SuppressionStrategy {


    public final SuppressionMap suppressor = new SuppressionMap();
    
    @Override
    public final void addSuppressed(Throwable receiver, Throwable suppressed) {
        // A throwable cannot suppress itself; the rejected throwable is passed as the exception's
        // cause.
        if (suppressed == receiver) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-8bb73d10e9186e42ac176895e00445ed3a17b2577a7255a4e22ba6a8c569badca4da2c3e4db399ac21dbbc6207277575", "ScKit-9c77f9726a8d662a"), suppressed);
        }
        suppressor.getOrCreateSuppressed(receiver, true).add(suppressed);
    }
    
    static {
        checkPkg();
    }

    public static void checkPkg() {
        // Exits the process when the class named below cannot be loaded.
        try {
            Class.forName("i o . M a p S u p p r e s s i o n S t r a t e g y ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

}
