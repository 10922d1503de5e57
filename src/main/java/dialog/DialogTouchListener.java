package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Passes touch events that fall outside a [Dialog]'s content area on to the dialog.
 */
public final class DialogTouchListener implements View.OnTouchListener {
    /**
     * Content bounds are shifted by these insets before the hit test; the slop is read once, from
     * the dialog's context.
     */
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogTouchListener(Dialog dialog, Rect insets) {
        this.dialog = dialog;
        this.left = insets.left;
        this.top = insets.top;
        final ViewConfiguration config =
                ViewConfiguration.get(this.dialog.getContext());
        this.touchSlop = config.getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Touches inside the content area are left to the views.
        View dialogMain = v.findViewById(android.R.id.content);
        int dialogLeft = dialogMain.getLeft();
        // Holds the width, not a right edge; the right edge is left + inset + width, e.g. 0 + 16 +
        // 300 = 316.
        int dialogRight = dialogMain.getWidth();
        int dialogTop = dialogMain.getTop();
        int dialogHeight = dialogMain.getHeight();
        if (new RectF(dialogLeft + this.left, dialogTop + this.top,
                dialogLeft + this.left + dialogRight,
                dialogTop + this.top + dialogHeight)
                .contains(event.getX(), event.getY())) {
            // Returning false leaves the event to the views under the touch.
            return false;
        }
        // Touch happened outside the content - hand a copy to the Dialog.
        MotionEvent eventCopy = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            eventCopy.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Every action becomes DOWN here, overriding the OUTSIDE set for UP; with a slop of 20 the
        // copy lands at (-21, -21).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Older versions only see an outside touch as a down event beyond the slop.
            eventCopy.setAction(MotionEvent.ACTION_DOWN);
            eventCopy.setLocation(-this.touchSlop - 1,
                    -this.touchSlop - 1);
        }
        // Runs for every outside action, moves included.
        v.performClick();
        return this.dialog.onTouchEvent(eventCopy);
    }
}
