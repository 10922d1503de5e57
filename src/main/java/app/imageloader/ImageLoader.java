package app.imageloader;

/**
 * Picasso's shared instance (Picasso.get()) under the name the callers use.
 */
public final class ImageLoader {
    public static com.squareup.picasso.Picasso getInstance() {
        return com.squareup.picasso.Picasso.get();
    }

    private ImageLoader() {
    }
}
