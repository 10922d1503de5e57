/*
 * RxJava Function whose apply is redeclared here without a throws clause.
 */
package functions;

public interface UnaryFunction<T, R> extends io.reactivex.functions.Function<T, R> {

    R apply(T t);
}
