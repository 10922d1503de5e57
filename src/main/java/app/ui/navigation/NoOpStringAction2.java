/*
 * A one-argument callback that takes a String and returns Unit whatever its kind.
 */
package app.ui.navigation;

import kotlin.jvm.functions.Function1;
import app.kotlinstd.Unit;

public final class NoOpStringAction2 implements Function1 {
   public final int kind;

   public NoOpStringAction2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      // The cast makes a non-String argument throw ClassCastException even though both kinds
      // return Unit.
      String text = (String)value;
      switch(kind) {
         case 0:
            return Unit.INSTANCE;
         default:
            return Unit.INSTANCE;
      }
   }
}
