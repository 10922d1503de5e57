package b8

import android.content.Context
import coil.Coil
import coil.ImageLoader

/**
 * Coil's image loader set-up (ImageLoader.Builder and Coil.setImageLoader) under the names the
 * callers use.
 */
class r_2 private constructor() {

    /**
     * ImageLoader.Builder; a() builds the loader.
     */
    class b_2(context: Context) {
        private val builder = ImageLoader.Builder(context)

        fun a(): ImageLoader = builder.build()
    }

    companion object {
        /**
         * Makes the loader the one Coil hands out everywhere (Coil.setImageLoader).
         */
        @JvmStatic
        fun f(imageLoader: ImageLoader) {
            Coil.setImageLoader(imageLoader)
        }
    }
}
