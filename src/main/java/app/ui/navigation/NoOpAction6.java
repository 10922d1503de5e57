/*
 * A zero-argument callback that returns Unit whatever its kind.
 */
package app.ui.navigation;

import kotlin.jvm.functions.Function0;
import app.kotlinstd.Unit;

public final class NoOpAction6 implements Function0 {
   public final int kind;

   public NoOpAction6(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Both branches return Unit, so kind has no effect on the result.
      switch(this.kind) {
         case 0:
            return Unit.INSTANCE;
         default:
            return Unit.INSTANCE;
      }
   }
}
