package app.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda

/**
 * R8 outline of a Compose Layout: runs the layout's modifier materializer with a SkippableUpdater
 * over the composer, then opens the replaceable group that holds the layout's content. The updater
 * the callers build only carries the composer, so the real one is boxed here.
 */
object MaterializeHelper {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun materialize(changed: Int, materializer: Any, updater: Any?, composer: Composer, key: Int) {
        (materializer as ComposableLambda)
            .invoke(SkippableUpdater<Any?>(composer), composer, changed)
        composer.startReplaceableGroup(key)
    }
}
