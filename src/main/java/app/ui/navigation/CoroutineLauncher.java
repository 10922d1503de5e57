package app.ui.navigation;

/**
 * Each invoke launches a new IxnoNexEffect on the stored scope. Earlier launches are
 * neither reused nor cancelled here.
 */
public final class CoroutineLauncher implements b9.a_2 {

    public final app.task.B_2 scope;

    public CoroutineLauncher(app.task.B_2 coroutineScope) {
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        IxnoNexEffect effect = new IxnoNexEffect(2, null);

        U5.F_2.h(this.scope, null, null, effect, 3);

        return O8.o_2.a;
    }
}
