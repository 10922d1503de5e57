/*
 * Mutable serializable holder for one value of type T; toString gives "null" while the value is
 * null.
 */
package app.util3;

import java.io.Serializable;

public final class ObjectRef<T> implements Serializable {
    public T value;

    @Override
    public final String toString() {
        String value = String.valueOf(this.value);
        return value;
    }

}
