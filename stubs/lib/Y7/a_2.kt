// Stand-in for the Compose coach-mark library's scope (CoachMarkScope), which no registry serves.
package Y7

/**
 * The coach-mark scope handed to the content of S7.d_2.a: show(keys) highlights the views marked
 * with those keys one after another, hide() takes the highlight away. c is the same call as show
 * under the name the Java callers use.
 */
interface a_2 {
    fun show(vararg keys: Any)

    fun hide()

    fun c(vararg keys: Any) = show(*keys)
}
