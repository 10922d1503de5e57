package app.ui.navigation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each invoke launches a new IxnoNexEffect on the stored scope. Earlier launches are
 * neither reused nor cancelled here.
 */
public final class CoroutineLauncher implements Function0 {

    public final CoroutineScope scope;

    public CoroutineLauncher(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        ArsipSuratCoroutine effect = new ArsipSuratCoroutine(2, null);

        U5.F_2.h(this.scope, null, null, effect, 3);

        return O8.o_2.a;
    }
}
