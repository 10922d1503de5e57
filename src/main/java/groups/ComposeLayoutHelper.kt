package groups

import androidx.compose.runtime.Composer
import app.compose.animation.MaterializeHelper

/** R8 outline of a Compose Layout under another name: MaterializeHelper.materialize. */
object ComposeLayoutHelper {
    @JvmStatic
    fun emitNode(changed: Int, materializer: Any, updater: Any?, composer: Composer, key: Int) =
        MaterializeHelper.materialize(changed, materializer, updater, composer, key)
}
