package functions;

/**
 * A boolean condition test, analogous to {@link java.util.function.Predicate}.
 */
public interface Condition<T> {
    /**
     * Returns true when value passes; null handling is left to implementors.
     */
    boolean test(T value);
}
