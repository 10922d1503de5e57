/*
 * Both nested holders expose a static getColor that passes the context and colour resource id to
 * ContextCompat.getColor, so either name returns the same resolved colour int.
 */
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Hands the calls made under this name on to ContextCompat.
 */
public final class ColorsCompat {

    private ColorsCompat() {
    }

    public static final class Api23Impl {

        private Api23Impl() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class ContextColorCompat {

        private ContextColorCompat() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
