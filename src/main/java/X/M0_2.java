package X;

import androidx.compose.runtime.Composer;

/**
 * Stands for androidx.compose.runtime.SkippableUpdater, a value class Java cannot construct. It
 * only carries the composer to the materializer helpers, which box the real updater from it.
 */
public final class M0_2<T> {

    public final Composer composer;

    public M0_2(Composer composer) {
        this.composer = composer;
    }
}
