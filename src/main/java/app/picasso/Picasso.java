package app.picasso;

/**
 * Picasso's shared instance (Picasso.get()) under the name the callers use.
 */
public final class Picasso {
    public static com.squareup.picasso.Picasso get() {
        return com.squareup.picasso.Picasso.get();
    }

    private Picasso() {
    }
}
