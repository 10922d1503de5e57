/*
 * Factory keyed by its constructor int. With 0 it returns the Unit value; with any other value it
 * returns a new default OkHttpClient on each call, never a shared one.
 */
package ui.suratkeluar;

import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function0;

public final class HttpClientProvider implements Function0 {
    public final int $r8$classId;

    public HttpClientProvider(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return O8.o_2.a;
            default:
                OkHttpClient client = new OkHttpClient();
                return client;
        }
    }
}
