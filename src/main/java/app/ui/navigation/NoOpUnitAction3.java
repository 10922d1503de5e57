/*
 * A zero-argument callback that returns Unit whatever its kind.
 */
package app.ui.navigation;

import kotlin.jvm.functions.Function0;
import app.kotlinstd.Unit;

public final class NoOpUnitAction3 implements Function0 {
   public final int kind;

   public NoOpUnitAction3(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Every kind reaches a return of Unit with no other effect.
      switch(this.kind) {
         case 0:
            return Unit.INSTANCE;
         default:
            return Unit.INSTANCE;
      }
   }
}
