/*
 * A zero-argument callback that does nothing and returns Unit.
 */
package app.ui.navigation;

import kotlin.jvm.functions.Function0;
import app.kotlinstd.Unit;

public final class NoOpAction52 implements Function0 {
   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
