/*
 * No-op callback taking a String: the argument is ignored and nothing happens.
 */
package ui.suratkeluar

object IgnoreStringAction : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
