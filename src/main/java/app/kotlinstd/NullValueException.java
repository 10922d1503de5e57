/*
 * A NullPointerException subtype that carries only a message.
 */
package app.kotlinstd;

public final class NullValueException extends NullPointerException {
    public NullValueException(String str) {
        super(str);
    }
}
