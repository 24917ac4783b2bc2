package b.d.b.d;

/** Stand-in for the realtime database DatabaseException: a bad path or a value it cannot convert. */
public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
