/*
 * Contract for a value obtained through getValue, computed on demand by its implementations.
 */
package app.kotlinstd;

public interface Lazy<T> {
  T getValue();
}
