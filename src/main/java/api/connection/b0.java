package api.connection;

import app.strings.StringDecoder;

/**
 * Runnable posted by c0.
 */
public final class b0 implements Runnable {
    public final ConnectionCallback b;

    static {
        b0.checkPkg();
    }

    public b0(ConnectionCallback callback) {
        this.b = callback;
    }

    // Exits the process unless this class can be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . b 0 ".replace(" ", ""));
        }
        catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        // Disconnects the client held by the callback's owner. The reason string is that client's
        // class name followed by a fixed suffix.
        ApiConnectionHandler.getClientOf(this.b.a).disconnect(ApiConnectionHandler.getClientOf(this.b.a).getClass().getName().concat(StringDecoder.decode("ScKit-6d096ad5a8587556c8eb593098c2e8a8c127b29481d1326fa8cb395c260cf2627a3bef7d7e7b22a08e9d5df3c6f2e528", "ScKit-67f7bad4ec201fdd")));
    }
}
