// Stand-in for the Compose coach-mark library's highlighted-view settings under the name TooltipConfig.
package app.tooltip.style

/**
 * How the cut-out around a marked view is shaped: offset gives the corner radius in dp. The
 * second argument is the callers' defaults mask: it picks no setting here.
 */
class TooltipConfig(val offset: Offset, defaults: Int) {

    sealed class Offset {
        class Fixed(val value: Int) : Offset()
    }
}
