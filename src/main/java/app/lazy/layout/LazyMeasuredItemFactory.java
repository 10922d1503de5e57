/*
 * Turns the placeables measured for one lazy-list item into a LazyMeasuredItem, using layout
 * settings fixed once at construction. The constructor captures alignment, arrangement, the
 * reverse flag, padding, cross-axis size and padded constraints. measure then combines these with
 * the item's index, key, content type and placeables, plus the provider's item scope. The only
 * decision made per item is its trailing spacing.
 */
package app.lazy.layout;

import layout.MeasuredPlaceable;
import measure.Density;

import java.util.List;

public final class LazyMeasuredItemFactory extends LazyItemFactoryBase {
    public final boolean isMeasurable;
    public final Density density;
    public final int itemCount;
    public final int spacing;
    public final alignment.AlignmentTypes.HorizontalAlignment horizontalAlignment;
    public final alignment.AlignmentTypes.VerticalArrangement verticalArrangement;
    public final boolean reverseLayout;

    public final int contentPadding;
    public final int crossAxisSize;
    /**
     * Holds the padded constraints passed to the constructor, not the unpadded value given to the
     * base constructor, and these are what each LazyMeasuredItem receives.
     */
    public final long constraintsPacked;
    public final MainViewModel itemProvider;

    public LazyMeasuredItemFactory(
            long constraintsPacked,
            LazyItemProviderState itemProviderState,
            Density density,
            int itemCount,
            int spacing,
            alignment.AlignmentTypes.HorizontalAlignment horizontalAlignment,
            alignment.AlignmentTypes.VerticalArrangement verticalArrangement,
            boolean reverseLayout,
            int contentPadding,
            int crossAxisSize,
            long paddedConstraintsPacked,
            MainViewModel itemProvider
    ) {
        super(constraintsPacked, itemProviderState, density);
        // Set to true for every instance, so every item built here is passed as measurable.
        this.isMeasurable = true;
        this.density = density;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.reverseLayout = reverseLayout;
        this.contentPadding = contentPadding;
        this.crossAxisSize = crossAxisSize;
        this.constraintsPacked = paddedConstraintsPacked;
        this.itemProvider = itemProvider;
    }


    /**
     * With itemCount 5 and spacing 8, indices 0 to 3 get a spacing of 8 and index 4 gets 0.
     */
    @Override
    public final LazyMeasuredItem measure(int index, Object key, Object contentType, List<? extends MeasuredPlaceable> placeables) {
        // The last item gets no trailing spacing.
        int spacing = (index == (this.itemCount - 1))?0:this.spacing;

        // Layout direction is read from density on each call rather than stored, and the item
        // scope is likewise read from itemProvider on each call.
        return new LazyMeasuredItem(
                index,
                placeables,
                this.isMeasurable,
                this.horizontalAlignment,
                this.verticalArrangement,
                density.getLayoutDirection(),
                this.reverseLayout,
                this.contentPadding,
                this.crossAxisSize,
                spacing,
                this.constraintsPacked,
                key,
                contentType,
                this.itemProvider.itemsScope
        );
    }
}
