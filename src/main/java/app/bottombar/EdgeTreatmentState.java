package app.bottombar;

import L5.e_2;

/**
 * The fields are plain floats with no range checks, so any value set is kept as given.
 */
public final class EdgeTreatmentState extends e_2 implements Cloneable {

    public float inset;

    public float cornerSize;

    public float depth;

    public float width;

    public float offset;
}
