package app.search;

import com.google.android.material.search.SearchBar;

public final class SearchBarHelper {
    // Only the horizontal handwriting bounds are offset.
    public static void applyHandwritingOffsets(SearchBar searchBar, float left, float right) {
        // Top and bottom offsets stay zero, so the vertical bounds match the view.
        searchBar.setHandwritingBoundsOffsets(left, 0.0f, right, 0.0f);
    }
}
