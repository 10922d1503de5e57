package compose.animation

import androidx.compose.runtime.Composer
import app.compose.animation.MaterializeHelper

/** R8 outline of a Compose Layout under another name: MaterializeHelper.materialize. */
object MaterializerInvoker {
    @JvmStatic
    fun invoke(changed: Int, materializer: Any, updater: Any?, composer: Composer, key: Int) =
        MaterializeHelper.materialize(changed, materializer, updater, composer, key)
}
