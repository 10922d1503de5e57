package analytics;

import java.util.concurrent.Executor;

// Runs each task on the calling thread.
public final class DirectExecutor implements Executor {
  @Override
  public final void execute(Runnable command) {
    // Runs synchronously, so exceptions from command reach the caller of execute.
    command.run();
  }
}
