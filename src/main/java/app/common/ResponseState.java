package app.common;

/**
 * The state of a request as a screen shows it. UserProfileViewModel keeps a LiveData of it for its
 * state and its one-off events; no caller reads more of it than its identity.
 */
public final class ResponseState {
}
