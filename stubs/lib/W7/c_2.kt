// Stand-in for the Compose coach-mark library's tooltip placement, which no registry serves.
package W7

/** Where the tooltip stands: above (Top) or below (Bottom) the highlighted view. */
enum class c_2 {
    Top,
    Bottom
}
