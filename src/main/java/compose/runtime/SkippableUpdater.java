package compose.runtime;

import androidx.compose.runtime.Composer;

/**
 * Stands for androidx.compose.runtime.SkippableUpdater, a value class Java cannot construct. It
 * only carries the composer to the materializer helper, which boxes the real updater from it.
 */
public final class SkippableUpdater<T> {

    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
