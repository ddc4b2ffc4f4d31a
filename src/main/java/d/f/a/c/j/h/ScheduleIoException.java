package d.f.a.c.j.h;

/**
 * Thrown when a writer runs out of space in its fixed buffer.
 */
public final class ScheduleIoException extends RuntimeException {
    public ScheduleIoException(Throwable cause) {
        super(cause);
    }

    public ScheduleIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
