/*
 * Holds one object that serves as either an RxJava Consumer or an upload result listener. The
 * Consumer path casts it to Function1. The listener path casts it to RequestParams and copies its
 * payload into a ResultOwner builder.
 */
package app.callbacks2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;
import request.RequestParams;
import request.ResultOwner;
import upload.Upload;

public final class DocumentUploadCallback implements Consumer, Upload.ResultListener {
    public final Object target;
    public final int mode;

    public DocumentUploadCallback(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public void accept(Object p1) {
        // The mode never changes the outcome: 1 and every other value run the same cast and
        // invoke.
        switch (this.mode) {
            default:
                Intrinsics.f("$tmp0", ((Function1) this.target));
                ((Function1) this.target).invoke(p1);
                return;
            case 1:
                Intrinsics.f("$tmp0", ((Function1) this.target));
                ((Function1) this.target).invoke(p1);
                return;
        }
    }

    /**
     * Here target must be RequestParams; the builder argument receives its payload through
     * applyResultValue.
     */
    @Override
    public void invoke(Object obj) {
        ((ResultOwner.Builder) obj).applyResultValue(((RequestParams) this.target).payload);
    }
}
