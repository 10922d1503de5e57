package app.ui.navigation;

import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches ZalbeVikSyncCoroutine in the given scope. Mask 3 leaves both context and start at
 * their defaults.
 */
public final class LaunchRunnable implements Runnable {
   public final CoroutineScope scope;

   public LaunchRunnable(CoroutineScope scope) {
      this.scope = scope;
   }

   @Override
   public final void run() {
      ZalbeVikSyncCoroutine coroutine = new ZalbeVikSyncCoroutine(2, null);
      CoroutineBuilders.launch(this.scope, null, null, coroutine, 3);
   }
}
