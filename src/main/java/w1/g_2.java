package w1;

import android.os.Handler;

import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;

/**
 * An executor that runs each task on the given handler's thread, as ExecutorCompat makes it.
 */
public final class g_2 implements Executor {
    private final Executor executor;

    public g_2(Handler handler) {
        this.executor = ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
