package app.archive;

/**
 * Failure of an asset pack request, with its error code and the message for that code.
 */
public final class ErrorTask extends Exception {
    public final int errorCode;

    public ErrorTask(int errorCode) {
        super(d.f.a.e.a.b.m2.a.getMessage(errorCode));
        this.errorCode = errorCode;
    }
}
