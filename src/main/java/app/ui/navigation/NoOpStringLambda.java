package app.ui.navigation;

public final class NoOpStringLambda implements b9.l_2 {
    public final int kind;

    public NoOpStringLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                return O8.o_2.a;
            case 1:
                return O8.o_2.a;
            default:
                return O8.o_2.a;
        }
    }
}
