/*
 * Bridges a constraint tracker to a flow's producer. track() registers a listener that turns each
 * tracker state into a Constrained or Unconstrained value and sends it into the producer channel.
 * It keeps the listener registered until the producer closes. The tracker's lock guards both
 * registration and removal, so the first-listener and last-listener hooks run once per change from
 * zero listeners to one and back.
 */
package constraints

import constraintstate.ConstraintListener
import constraintstate.ConstraintState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import trackers.TrackingTags
import work.core.Logger

/**
 * Suspends until the enclosing flow is cancelled,
 * tracking the constraint and making sure to send the latest value out to any collectors.
 */
internal class ConstraintTrackingJob(
    private val controller: ConstraintController<Any>,
) {

    suspend fun track(scope: ProducerScope<ConstraintState>) {
        val tracker = controller.tracker
        val listener = object : ConstraintListener<Any> {
            override fun onConstraintChanged(state: Any) {
                // Constrained carries controller.readValue(), not the raw state passed in.
                val constraintState = if (controller.isConstrained(state)) {
                    ConstraintState.Constrained(controller.readValue())
                } else {
                    ConstraintState.Unconstrained
                }
                // trySend does not suspend. If the channel cannot take the value it is dropped,
                // and the result is not checked.
                scope.channel.trySend(constraintState)
            }
        }

        synchronized(tracker.lock) {
            if (tracker.listeners.add(listener)) {
                // Only the first listener computes the state and starts the tracker; later
                // listeners reuse the stored state.
                if (tracker.listeners.size == 1) {
                    tracker.state = tracker.computeState()
                    Logger.get().debug(TrackingTags.TAG, "${tracker.javaClass.simpleName}: initial state = ${tracker.state}")
                    tracker.onFirstListenerAdded()
                }
                // Each newly added listener receives the current state at once, inside the lock,
                // so collectors start with a value instead of waiting for the next change.
                listener.onConstraintChanged(tracker.state)
            }
        }

        scope.awaitClose {
            synchronized(tracker.lock) {
                // onLastListenerRemoved runs only when this listener was present and its removal
                // leaves the listeners empty.
                if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                    tracker.onLastListenerRemoved()
                }
            }
        }
    }
}
