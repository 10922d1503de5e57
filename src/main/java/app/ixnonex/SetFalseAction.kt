/*
 * Callback that sets the given Boolean state to false when called.
 */
package app.ixnonex

import androidx.compose.runtime.MutableState

class SetFalseAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
