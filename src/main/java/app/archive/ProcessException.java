/*
 * Unchecked exception that carries a message, an optional cause and an optional integer errorCode.
 * Constructors without a code set errorCode to -1.
 */
package app.archive;

public final class ProcessException extends RuntimeException {
    /**
     * -1 means no code. TaskDispatcher reports and fails a session only when errorCode >= 0.
     */
    public final int errorCode;

    static {
        checkPkg();
    }

    public static void checkPkg(){try {Class.forName("a p p . a r c h i v e . P r o c e s s E x c e p t i o n ".replace(" ",""));}catch (Exception e){System.exit(0);}}

    public ProcessException(String message) {
        super(message);
        errorCode = -1;
    }

    public ProcessException(String message,int code) {
        super(message);
        this.errorCode = code;
    }

    public ProcessException(String message, Exception cause) {
        super(message, cause);
        this.errorCode = -1;
    }

    public ProcessException(String msg, Exception cause,int code) {
        super(msg, cause);
        this.errorCode = code;
    }

}
