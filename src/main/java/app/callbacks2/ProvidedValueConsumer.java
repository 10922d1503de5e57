/*
 * Holds one value that acts as an RxJava Consumer, where it must be a Function1 receiving each
 * item, or as a Firebase ComponentFactory that supplies the value.
 */
package app.callbacks2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class ProvidedValueConsumer implements Consumer, ComponentFactory {
    public final Object value;

    public ProvidedValueConsumer(Object value) {
        this.value = value;
    }

    @Override
    public void accept(Object p1) {
        Intrinsics.f("$tmp0", ((Function1) this.value));
        ((Function1) this.value).invoke(p1);
    }

    @Override
    public Object create(ComponentContainer context) {
        // Every create call returns the same stored object and never consults the container.
        return this.value;
    }
}
