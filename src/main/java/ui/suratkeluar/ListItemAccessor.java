/*
 * One-argument Lambda whose branch is picked by the constructor int, and whose held value changes
 * type with that branch. Branch 0 reads the element at the given index of the held List and
 * returns null, so an out-of-range index throws. Other branches call the held function on an i_2
 * value, replace k_2.d with k_2.d.s of the result's d(), and return that result.
 */
package ui.suratkeluar;

import java.util.List;

import i0.f_2;
import i0.i_2;
import i0.k_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemAccessor extends Lambda implements Function1 {
    public final int $r8$classId;
    public final Object value;

    public ListItemAccessor(int i, Object obj) {
        super(1);
        this.$r8$classId = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                int index = ((Number) obj).intValue();
                ((List) this.value).get(index);
                return null;
            default:
                i_2 state = (i_2) obj;
                f_2 snapshot = (f_2) ((Function1) this.value).invoke(state);
                // Holding k_2.c keeps the read and the reassignment of k_2.d together, with
                // respect to other code that locks on k_2.c.
                synchronized (k_2.c) {
                    k_2.d = k_2.d.s(snapshot.d());
                    Unit unit = O8.o_2.a;
                }
                return snapshot;
        }
    }
}
