/*
 * A RuntimeException subtype that carries only a message.
 */
package app.kotlinstd;

public final class UnexpectedStateException extends RuntimeException {
    public UnexpectedStateException(String str) {
        super(str);
    }
}
