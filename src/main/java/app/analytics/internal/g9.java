/*
 * An IllegalArgumentException whose message joins two fixed text pieces with an index and a
 * length.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

public final class g9 extends IllegalArgumentException {
    static {
        checkPkg();
    }

    /**
     * The StringBuilder starts with capacity 54 and grows if the message is longer. Example: index
     * 5 and length 3 give the first text, then 5, then the second text, then 3.
     */
    public g9(int index, int length) {
        super(
                new StringBuilder(54)
                        .append(StringDecoder.decode("ScKit-025d37842d66099e9654617b7ecb66907c1bce36c76b45fc1406f7100e33003c","ScKit-9508cd071bbed65f"))
                        .append(index)
                        .append(StringDecoder.decode("ScKit-02894f2924fe2f48d1323ec2f3252d26","ScKit-9508cd071bbed65f"))
                        .append(length)
                        .toString());
    }
    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . g 9 ".replace(" ", ""));
        } catch (Exception ignored){
            System.exit(0);
        }
    }
}
