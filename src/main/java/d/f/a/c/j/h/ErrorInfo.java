package d.f.a.c.j.h;

/**
 * Parse failure caused by a field with an unexpected wire type.
 */
public final class ErrorInfo extends w6 {
    public ErrorInfo(String description) {
        super(description);
    }
}
