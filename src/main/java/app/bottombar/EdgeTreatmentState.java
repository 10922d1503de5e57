/*
 * Cloneable edge treatment that adds five public float fields and no methods.
 */
package app.bottombar;

import com.google.android.material.shape.EdgeTreatment;

public final class EdgeTreatmentState extends EdgeTreatment implements Cloneable {

    public float inset;

    public float cornerSize;

    public float depth;

    public float width;

    public float offset;
}
