package app.ui.navigation;

@U8.e_2(c = "com.tortador.eofficepolri.ui.main.MainActivityNewKt$NavigationDrawer$2$3$2$1$2$1", f = "MainActivityNew.kt", l = {}, m = "invokeSuspend")
public final class NavigationMenuCoroutine extends U8.i_2 implements b9.p_2 {

    public final Y7.a_2 coachMarkScope;

    public NavigationMenuCoroutine(Y7.a_2 coachMarkScope, S8.d_2<? super NavigationMenuCoroutine> continuation) {
        super(2, (S8.d_2) continuation);
        this.coachMarkScope = coachMarkScope;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it with the unit value.
        return ((NavigationMenuCoroutine) create((app.task.B_2) obj, (S8.d_2) obj2)).invokeSuspend(O8.o_2.a);
    }

    @Override
    public final S8.d_2<O8.o_2> create(Object obj, S8.d_2<?> continuation) {
        // The copy keeps the same coachMarkScope, so every run reaches the same scope.
        return (S8.d_2) new NavigationMenuCoroutine(this.coachMarkScope, (S8.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        T8.a_2 coroutineSingletons = T8.a_2.COROUTINE_SUSPENDED;

        // The body has no suspension point, so it runs straight through on first resume.
        O8.k_2.b(obj);

        // Hands the menu key to the coachmark scope.
        Object[] objArr = {ErrorHandler.Menu};

        this.coachMarkScope.c(objArr);

        return O8.o_2.a;
    }
}
