/*
 * Singleton whose shown behaviour is printing as kotlin.Unit.
 */
package app.kotlinstd;

public final class Unit {

   public static final Unit INSTANCE = new Unit();

   public String toString() {
      return "kotlin.Unit";
   }
}
