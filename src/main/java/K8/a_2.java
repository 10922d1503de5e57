package K8;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * RxJava 2's global error hook (RxJavaPlugins.onError) under the name the callers use.
 */
public final class a_2 {
    public static void b(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    private a_2() {
    }
}
