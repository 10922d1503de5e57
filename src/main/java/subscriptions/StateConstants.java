package subscriptions;

import app.state.State;

/**
 * Contains constant definitions used by the StateMachine.
 */
public final class StateConstants {
    /**
     * Each constant is a distinct instance, and failWith compares them by identity.
     */
    public static final State REGISTERED = new State(1, "STATE_REG");
    public static final State COMPLETED = new State(1, "STATE_COMPLETED");
    public static final State CANCELLED = new State(1, "STATE_CANCELLED");
}
