/* Stand-in for room-rxjava2 (not served): a Single query that found no row. */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
