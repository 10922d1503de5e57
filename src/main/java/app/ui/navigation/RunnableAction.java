/*
 * Runs one of two actions chosen by kind. Kind 0 launches TooltipMenuCoroutine in a CoroutineScope
 * target, and any other kind calls the target as a Function0. A target that does not match the
 * kind fails its cast at run time.
 */
package app.ui.navigation;

import app.coroutines.CoroutineBuilders;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RunnableAction implements Runnable {
   public final int kind;
   public final Object target;

   public RunnableAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0: {
            TooltipMenuCoroutine coroutine = new TooltipMenuCoroutine(2, null);
            // The launch returns a job that is dropped here, so nothing waits for or cancels it
            // from this class.
            CoroutineBuilders.launch((CoroutineScope)this.target, null, null, coroutine, 3);
            return;
         }
         default: {
            ((Function0)this.target).invoke();
            return;
         }
      }
   }
}
