/*
 * Keeps registered subscribers in one atomically swapped field. The field starts as the REGISTERED
 * marker, becomes a list once subscribers arrive, and can be replaced by CANCELLED; it is read as
 * a terminal state when it holds COMPLETED or a CancelledMarker. addSubscriber loops on
 * compare-and-set until it installs a new list or sees a terminal state, and reports the outcome
 * as 1, 2 or 3. failWith loops until it swaps in CANCELLED or finds COMPLETED. tryAcquire turns
 * the addSubscriber result into a boolean. Every transition shown goes through UPDATER.
 */
package subscriptions;

import app.collections.ListFactory;
import app.collections.ListOps;
import app.coroutines.context.Context;
import app.state.State;
import app.task.Cancellable;
import app.task.Joinable;
import app.task.Pending;
import app.util3.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Lock-free holder of registered subscribers that also tracks completion and
 * cancellation, using atomic compare-and-swap for every state transition.
 */
public final class StateMachine<R> implements Joinable, CompleteListener, Cancellable {
  /**
   * The field name string must match the volatile field below; newUpdater fails when the class
   * initialises if it does not.
   */
  public static final AtomicReferenceFieldUpdater UPDATER =
      AtomicReferenceFieldUpdater.newUpdater(StateMachine.class, Object.class, "state$volatile");

  private volatile Object state$volatile = StateConstants.REGISTERED;

  @Override
  public boolean tryAcquire(Object owner, Object state) {
    // The state argument is not used; only result 1 (registered) counts as acquired.
    int result = addSubscriber(owner);
    return result == 1;
  }

  @Override
  public void failWith(Throwable throwable) {
    // Mark the state machine as cancelled unless it has already completed
    while (true) {
      var currentState = UPDATER.get(StateMachine.this);
      // A machine that is already completed keeps COMPLETED, and the loop exits without a change.
      if (currentState == StateConstants.COMPLETED) {
        break;
      }
      State cancelledState = StateConstants.CANCELLED;
      // A failed swap means another thread changed the state, so the loop rereads it and tries
      // again.
      boolean updated = UPDATER.compareAndSet(StateMachine.this, currentState, cancelledState);
      if (updated) {
        break;
      }
    }
  }

  @Override
  public void onEvent(Context<?> ctx, int marker) {
  }

  // Returns 1 when the subscriber was registered, 2 when cancelled, 3 when already completed.
  public final int addSubscriber(Object subscriber) {
    while (true) {
      var state = UPDATER.get(StateMachine.this);
      // Spins without yielding until another thread replaces the Pending value.
      if (state instanceof Pending) {
        continue;
      }
      if (Intrinsics.areEqual(state, StateConstants.COMPLETED) || (state instanceof StateMachine.CancelledMarker)) {
        return 3;
      }
      if (Intrinsics.areEqual(state, StateConstants.CANCELLED)) {
        return 2;
      }
      boolean wasInitialState = Intrinsics.areEqual(state, StateConstants.REGISTERED);
      if (wasInitialState) {
        // The first subscriber replaces the REGISTERED marker with a one-element list.
        List<Object> initial = ListFactory.singletonList(subscriber);
        var lockState = UPDATER.compareAndSet(StateMachine.this, state, initial);
        if (lockState) {
          return 1;
        }
      } else {
        if (state instanceof List) {
          var updated = ListOps.plus((Collection) state, subscriber);
          // If another thread changed the state between the read and this swap, the loop rereads
          // the current list and retries.
          var updatedState = UPDATER.compareAndSet(StateMachine.this, state, updated);
          if (updatedState) {
            return 1;
          }
        } else {
          throw new IllegalStateException(("Unexpected state: " + state).toString());
        }
      }
    }
  }

  public final class CancelledMarker {
  }
}
