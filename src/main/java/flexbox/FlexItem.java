package flexbox;

import android.os.Parcelable;

/**
 * An interface which determines the parameters of a flex item.
 */
public interface FlexItem extends Parcelable {

    /**
     * Returns the flex grow value of the flex item.
     */
    float getFlexGrow();

    /**
     * Returns the flex shrink value of the flex item.
     */
    float getFlexShrink();

    /**
     * Returns the align self value of the flex item.
     */
    int getAlignSelf();

    /**
     * Returns the flex basis percent of the flex item.
     */
    float getFlexBasisPercent();

    /**
     * Returns the maximum width of the flex item.
     */
    int getMaxWidth();

    /**
     * Returns the minimum width of the flex item.
     */
    int getMinWidth();

    /**
     * Returns the maximum height of the flex item.
     */
    int getMaxHeight();

    /**
     * Returns the minimum height of the flex item.
     */
    int getMinHeight();

    /**
     * Returns the order of the flex item.
     */
    int getOrder();

    /**
     * Returns the flex direction value of the flex item.
     */
    int getFlexDirection();

    /**
     * Returns the width of the flex item.
     */
    int getWidth();

    /**
     * Returns the height of the flex item.
     */
    int getHeight();

    /**
     * Returns the top margin of the flex item.
     */
    int getTopMargin();

    /**
     * Returns the right margin of the flex item.
     */
    int getRightMargin();

    /**
     * Returns whether the flex item is wrapped before.
     */
    boolean isWrapBefore();

    /**
     * Sets the align self value of the flex item.
     */
    void setAlignSelf(int alignSelf);

    /**
     * Sets the order of the flex item.
     */
    void setOrder(int order);
}
