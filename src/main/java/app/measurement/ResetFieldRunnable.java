/*
 * When run, sets the owner's pending field to null.
 */
package app.measurement;

public final class ResetFieldRunnable implements Runnable {
    public final Owner owner;

    public ResetFieldRunnable(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.pending = null;
    }
}
