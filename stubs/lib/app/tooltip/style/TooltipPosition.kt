// Stand-in for the Compose coach-mark library's tooltip placement under the name TooltipPosition.
package app.tooltip.style

/** Where the tooltip stands: above (Top) or below (Bottom) the marked view. */
enum class TooltipPosition {
    Top,
    Bottom
}
