/*
 * Mutable serializable holder for one int, starting at 0; toString prints its current value, so 42
 * gives "42".
 */
package app.util3;

import java.io.Serializable;

public final class IntRef implements Serializable {
    public int value;

    public IntRef() {
        super();
    }

    @Override
    public final String toString() {
        String value = String.valueOf(this.value);
        return value;
    }

}
