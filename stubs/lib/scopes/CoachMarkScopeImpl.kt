// Stand-in for the Compose coach-mark library's scope state (CoachMarkScopeImpl).
package scopes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import model.CoachMark

/**
 * Keeps the bounds of every marked view and the keys being shown. show(keys) starts at the first
 * key; each overlay click asks actionFor what to do: step back (ordinal 0), step forward (1),
 * dismiss (2) or nothing (3). Stepping past either end dismisses.
 */
class CoachMarkScopeImpl(
    @JvmField var actionFor: (Any) -> Enum<*>
) : CoachMarkScope {

    private val registered = HashMap<Any, CoachMark>()

    @JvmField
    var marks: List<Any> = emptyList()

    @JvmField
    var currentIndex = 0

    /** The mark being shown, or null when none is. */
    @JvmField
    val currentMark: MutableState<CoachMark?> = mutableStateOf(null)

    override fun show(vararg keys: Any) {
        marks = keys.toList()
        moveTo(0, marks)
        currentIndex = 0
    }

    /** Shows the key at index, or dismisses when index is outside keys. */
    fun moveTo(index: Int, keys: List<Any>) {
        if (index !in keys.indices) {
            dismiss()
            return
        }
        // A view not placed yet shows once register() reports it.
        currentMark.value = registered[keys[index]]
    }

    override fun hide() = dismiss()

    fun dismiss() {
        marks = emptyList()
        currentIndex = 0
        currentMark.value = null
    }

    /** Records the latest bounds of a marked view, and shows it if it is the awaited key. */
    fun register(mark: CoachMark) {
        registered[mark.key] = mark
        if (marks.getOrNull(currentIndex) == mark.key) {
            currentMark.value = mark
        }
    }

    /** Runs what actionFor answers for the key being shown. */
    fun onOverlayClicked() {
        val mark = currentMark.value ?: return
        when (actionFor(mark.key).ordinal) {
            0 -> step(currentIndex - 1)
            1 -> step(currentIndex + 1)
            2 -> dismiss()
        }
    }

    private fun step(index: Int) {
        moveTo(index, marks)
        if (marks.isNotEmpty()) {
            currentIndex = index
        }
    }
}
