/*
 * Mutable serializable holder for one long; toString prints its current value in decimal.
 */
package app.util3;

import java.io.Serializable;

public final class LongRef implements Serializable {
    public long value;

    @Override
    public final String toString() {
        String value = String.valueOf(this.value);
        return value;
    }

}
