/*
 * Two nested holders, ColorApi and Impl, each turn a colour resource id into a packed colour int
 * through ContextCompat.getColor. The outer class only groups them and cannot be instantiated.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Hands the calls made under this name on to ContextCompat.
 */
public final class ContextColorCompat {

    private ContextColorCompat() {
    }

    public static final class ColorApi {

        private ColorApi() {
        }

        /**
         * The context supplies the resources and theme the id is resolved against.
         */
        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class Impl {

        private Impl() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
