// Stand-in for the Compose coach-mark library's answer to a click on the dimmed overlay.
package model

/**
 * What a click on the overlay does, as CoachMarkScopeImpl reads it by ordinal: step back
 * (GoPrevious), step forward (GoNext), end the tour (Dismiss), or nothing (None).
 */
enum class OverlayClickEvent {
    GoPrevious,
    GoNext,
    Dismiss,
    None
}
