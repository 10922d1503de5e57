/*
 * Callback that ignores its String argument and sets the state false.
 */
package app.ixnonex

import androidx.compose.runtime.MutableState

class SetFalseOnInput(private val state: MutableState<Boolean>) : (String) -> Unit {
    override fun invoke(it: String) {
        state.value = false
    }
}
