// Stand-in for the Compose coach-mark library's scope under the name app.tooltip.TooltipState.
package app.tooltip

/** The coach-mark scope as the tooltip callers name it. */
interface TooltipState : Y7.a_2
