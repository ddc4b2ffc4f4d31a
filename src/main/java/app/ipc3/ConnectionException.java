/*
 * Unchecked error whose message comes from the string decoder. ConnectionManager.connect sets it
 * on the callback of every queued task when bindService returns false.
 */
package app.ipc3;

import app.strings.StringDecoder;

public final class ConnectionException extends RuntimeException {
    static {
        checkPkg();
    }

    // Terminates the process when the class named below cannot be found.
    public static void checkPkg(){
        try{
            Class.forName("a p p . i p c 3 . C o n n e c t i o n E x c e p t i o n ".replace(" ",""));
        }catch (Exception e){
            System.exit(0);
        }
    }

    public ConnectionException() {
        super(StringDecoder.decode("ScKit-2bffb3aebfd1753c25b8dfdcccc9325f1f7ca0e53d608d4b595908e1155da89a", "ScKit-2e5b262272464ee8"));
    }
}
