package ui.suratkeluar;

/**
 * Returns the unit value and has no side effects.
 */
public final class ConstantUnitAction implements b9.a_2 {
    @Override
    public final Object invoke() {
        return O8.o_2.a;
    }
}
