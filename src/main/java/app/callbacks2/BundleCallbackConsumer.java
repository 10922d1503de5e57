/*
 * Adapts one stored object to two callback roles. As an RxJava Consumer it treats the target as a
 * Function1 and invokes it with each value. As an analytics listener it treats the target as a
 * BundleHolder and forwards each bundle to that holder's delegate.
 */
package app.callbacks2;

import android.os.Bundle;
import crashlytics.AnalyticsEventListener;
import events.BundleHolder;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class BundleCallbackConsumer implements Consumer, AnalyticsEventListener {
    /**
     * The runtime type must suit whichever interface is called, or the matching cast throws
     * ClassCastException.
     */
    public final Object target;

    public BundleCallbackConsumer(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object p1) {
        Intrinsics.f("$tmp0", ((Function1) this.target));
        ((Function1) this.target).invoke(p1);
    }

    @Override
    public void onEvent(Bundle bundle) {
        BundleHolder bundleHolder = (BundleHolder) this.target;
        bundleHolder.delegate.onEvent(bundle);
    }
}
