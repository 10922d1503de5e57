/*
 * Callback that takes two arguments and returns nothing, so it is used only for side effects.
 */
package functions;

public interface TwoArgConsumer<T1, T2> {
    void accept(T1 arg1, T2 arg2);
}
