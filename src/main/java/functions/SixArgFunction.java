/*
 * Type parameterised by six argument types and a result; it declares no methods.
 */
package functions;

public interface SixArgFunction<T1, T2, T3, T4, T5, T6, R> {
}
