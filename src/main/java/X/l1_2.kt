package X

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * R8 name of androidx.compose.runtime.Updater. The callers pass the setter before the value, so
 * d swaps them back before handing on to Updater.set. The node type ComposeUiNode is internal to
 * Kotlin callers, so the setter is taken untyped.
 */
object l1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(composer: Composer, setter: Function2<*, *, Unit>, value: Any?) {
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
    }
}
