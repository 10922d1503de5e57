/*
 * Adapts a DownloadBranchCallback to RxJava's Consumer, passing each emitted value unchanged to
 * its invoke and dropping the result.
 */
package app.callbacks2;

import app.callback.DownloadBranchCallback;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class ResponseCallbackConsumer implements Consumer {
    public final Function1 target;

    public ResponseCallbackConsumer(DownloadBranchCallback callback) {
        this.target = callback;
    }

    @Override
    public final void accept(Object p1) {
        Intrinsics.f("$tmp0", this.target);
        this.target.invoke(p1);
    }
}
