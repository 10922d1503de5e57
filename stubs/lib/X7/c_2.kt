// Stand-in for the Compose coach-mark library's dimming overlay effect, which no registry serves.
package X7

/**
 * Dims everything outside the highlighted view with color (a packed Compose Color). The first
 * argument is the callers' defaults mask: it picks no setting here.
 */
class c_2(defaults: Int, val color: Long)
