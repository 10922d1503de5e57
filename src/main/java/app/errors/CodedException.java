/*
 * Checked exception that carries an integer code alongside its wrapped cause.
 */
package app.errors;

public final class CodedException extends Exception {

    public final int code;

    public CodedException(int code, Exception cause) {
        super(cause);
        this.code = code;
    }
}
