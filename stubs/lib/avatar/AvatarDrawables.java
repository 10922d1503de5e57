// Stand-in for the avatar-initials drawable builder library (not served by any registry).
package avatar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;

import java.util.Locale;

/**
 * Builds a square or round drawable filled with one colour and showing the initials of a label.
 */
public final class AvatarDrawables {

    private AvatarDrawables() {
    }

    public static final class AvatarDrawableBuilder {
        /** The shape value that makes the drawable round; any other value makes it square. */
        public static final int SHAPE_CIRCLE = 1;

        public final Context context;

        /** Text the initials are taken from. */
        public String label = "";

        /** Width and height of the drawable, in pixels. */
        public int size = 100;

        /** Size of the initials, in scaled pixels. */
        public int textSize = 14;

        public int shape = SHAPE_CIRCLE;

        /** Fill colour as ARGB, or the id of a colour resource of the app. */
        public int color = Color.GRAY;

        public AvatarDrawableBuilder(Context context) {
            this.context = context;
        }

        public BitmapDrawable build() {
            Resources resources = context.getResources();
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            fill.setColor(resolveColor(resources));
            if (shape == SHAPE_CIRCLE) {
                canvas.drawCircle(size / 2f, size / 2f, size / 2f, fill);
            } else {
                canvas.drawRect(0, 0, size, size, fill);
            }

            String initials = initialsOf(label);
            if (!initials.isEmpty()) {
                Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
                text.setColor(Color.WHITE);
                text.setTextAlign(Paint.Align.CENTER);
                text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                        resources.getDisplayMetrics()));
                Rect bounds = new Rect();
                text.getTextBounds(initials, 0, initials.length(), bounds);
                canvas.drawText(initials, size / 2f, size / 2f + bounds.height() / 2f, text);
            }
            return new BitmapDrawable(resources, bitmap);
        }

        /**
         * A value in the app's resource range (0x7fxxxxxx) is looked up as a colour resource when
         * one exists under that id; anything else is taken as the colour itself.
         */
        private int resolveColor(Resources resources) {
            if ((color >>> 24) == 0x7f) {
                try {
                    return resources.getColor(color, context.getTheme());
                } catch (Resources.NotFoundException notAColor) {
                    return color;
                }
            }
            return color;
        }

        /** The first letter of the first two words of the label, in capitals. */
        private static String initialsOf(String label) {
            if (label == null) {
                return "";
            }
            StringBuilder initials = new StringBuilder();
            for (String word : label.trim().split("\\s+")) {
                if (!word.isEmpty() && initials.length() < 2) {
                    initials.appendCodePoint(word.codePointAt(0));
                }
            }
            return initials.toString().toUpperCase(Locale.ROOT);
        }
    }
}
