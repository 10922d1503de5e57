/*
 * Mutable serializable holder for one boolean, shared by reference; toString prints its current
 * value.
 */
package app.util3;

import java.io.Serializable;

public final class BooleanRef implements Serializable {
    public boolean value;

    @Override
    public final String toString() {
        String value = String.valueOf(this.value);
        return value;
    }

}
