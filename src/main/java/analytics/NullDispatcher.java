/*
 * Provides a task CompleteListener whose handler never completes normally.
 */
package analytics;

import tasks.CompleteListener;
import tasks.CompletionEvent;

public final class NullDispatcher implements CompleteListener {

  // Always fails with a NullPointerException.
  @Override
  public final void onComplete(CompletionEvent event) {
    // A null event fails on this call, before the throw below.
    event.getClass();
    throw null;
  }
}
