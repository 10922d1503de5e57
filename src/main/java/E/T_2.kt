package E

import androidx.compose.runtime.Composer
import app.compose.animation.MaterializeHelper

/** R8 outline of a Compose Layout under another name: MaterializeHelper.materialize. */
object T_2 {
    @JvmStatic
    fun a(changed: Int, materializer: Any, updater: Any?, composer: Composer, key: Int) =
        MaterializeHelper.materialize(changed, materializer, updater, composer, key)
}
