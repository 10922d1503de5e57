/*
 * Undoes a lifecycle observer registration when the composable effect that made it leaves
 * composition, by removing that same observer from that same Lifecycle.
 */
package app.ui.navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
   public final Lifecycle lifecycle;
   public final LifecycleEventObserver observer;

   /**
    * The constructor accepts an EventHandlerObserver but stores it as the general observer type.
    */
   public LifecycleObserverDisposable(Lifecycle lifecycle, EventHandlerObserver observer) {
      this.lifecycle = lifecycle;
      this.observer = observer;
   }

   @Override
   public final void dispose() {
      this.lifecycle.removeObserver(this.observer);
   }
}
