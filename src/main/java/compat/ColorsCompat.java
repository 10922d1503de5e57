package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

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

    public static final class Api28Impl {

        private Api28Impl() {
        }

        public static Executor getMainExecutor(Context context) {
            return ContextCompat.getMainExecutor(context);
        }
    }

    public static final class ContextColorCompat {

        private ContextColorCompat() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class ResourceDrawables {

        private ResourceDrawables() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
