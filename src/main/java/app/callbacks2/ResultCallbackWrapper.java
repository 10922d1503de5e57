/*
 * Acts as an RxJava Consumer over a Function1 target or, when the target is a
 * TaskCompletionSource, as a Play Services Task continuation. The continuation copies the finished
 * task's outcome into that source, so a task awaiting the source completes the same way.
 */
package app.callbacks2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class ResultCallbackWrapper implements Consumer, Continuation {
    public final Object target;

    public ResultCallbackWrapper(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object p1) {
        Intrinsics.f("$tmp0", ((Function1) this.target));
        ((Function1) this.target).invoke(p1);
    }

    @Override
    public Object then(Task dt) {
        // A successful task passes its result on, even when that result is null.
        if (dt.isSuccessful()) {
            TaskCompletionSource responseListener = (TaskCompletionSource) this.target;
            responseListener.setResult(dt.getResult());
            return null;
        }
        // A failed task with no exception, such as a cancelled one, leaves the source unresolved.
        // Neither setResult nor setException is called.
        if (dt.getException() == null) {
            return null;
        }
        TaskCompletionSource responseListener = (TaskCompletionSource) this.target;
        responseListener.setException(dt.getException());
        // The continuation always returns null, so any task chained after it gets a null result.
        return null;
    }
}
