/*
 * No-op callback: calling it has no effect and returns Unit.
 */
package ui.suratkeluar

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
