/*
 * Mutable serializable holder for one float; toString prints its current value, so 1.5f gives
 * "1.5".
 */
package app.util3;

import java.io.Serializable;

public final class FloatRef implements Serializable {
    public float value;

    @Override
    public final String toString() {
        String value = String.valueOf(this.value);
        return value;
    }

}
