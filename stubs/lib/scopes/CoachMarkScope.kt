// Stand-in for the Compose coach-mark library's scope under the name scopes.CoachMarkScope.
package scopes

import app.tooltip.TooltipState

/** The coach-mark scope; every name the code uses for it is one of its supertypes. */
interface CoachMarkScope : TooltipState
