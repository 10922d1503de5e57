/*
 * Forwards every lifecycle event to whatever callback the held State contains at that moment.
 * Replacing the value in the MutableState therefore changes the handler without registering the
 * observer again.
 */
package app.ui.navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;
import app.util3.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class EventHandlerObserver implements LifecycleEventObserver {
   public final State eventHandler;

   /**
    * The state is kept through its read-only State view; only the current value is ever read.
    */
   public EventHandlerObserver(MutableState eventHandler) {
      this.eventHandler = eventHandler;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      // The value is read on each event rather than once, which is what lets later updates take
      // effect.
      State eventHandler = this.eventHandler;
      Intrinsics.checkNotNullParameter("$eventHandler", eventHandler);
      ((Function2)eventHandler.getValue()).invoke(owner, event);
   }
}
