/*
 * Closes input streams without passing IOException on: a failure on close is logged at WARNING
 * through the class logger and then swallowed.
 */
package io;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

public final class Closeables {
    public static final Logger LOGGER = Logger.getLogger(Closeables.class.getName());
    
    /**
     * A null stream returns at once, so callers can pass a stream that was never opened. An
     * IOException from close is logged with its cause instead of being thrown, so a caller already
     * in a cleanup path is not interrupted.
     */
    public static void closeQuietly(@NullableDecl InputStream conns) {
        if (conns == null) {
            return;
        }
        try {
            conns.close();
        } catch (IOException e) {
            try {
                // Never taken; keeps the IOException handler below valid.
                if (false) {
                    throw (IOException) null;
                }
                LOGGER.logp(Level.WARNING, StringDecoder.decode("ScKit-d1535195a76184c6387b0cb72bcf06823a48d86e4ac1df4003b6a4d5c9f103e1", "ScKit-56df1de1397836c3"), StringDecoder.decode("ScKit-67eb023c6836ad23d59f6c2406b216b1", "ScKit-56df1de1397836c3"), StringDecoder.decode("ScKit-6b17c10ef5aeeaaa2e008c2be8751ed2c9c70d9875d9cb2ba6bbc6585daf7ea95787599cf8e6fa10e7c4027ed63213c4", "ScKit-56df1de1397836c3"), e);
            } catch (IOException closeException1) {
                // Turns the impossible IOException into an error instead of dropping it.
                throw new AssertionError(closeException1);
            }
        }
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        // Exits the process when the class named below cannot be loaded.
        try {
            Class.forName("i o . C l o s e a b l e s ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
}
