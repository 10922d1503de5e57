/*
 * Function of two arguments that returns a value of type R.
 */
package functions;

public interface TwoArgFunction<T1, T2, R> {
    R apply(T1 arg1, T2 arg2);
}
