/*
 * Callback that sets the given Boolean state to true when called.
 */
package app.ixnonex

import androidx.compose.runtime.MutableState

class SetTrueAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
