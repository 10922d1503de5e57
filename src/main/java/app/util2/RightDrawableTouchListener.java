/*
 * Turns touches on a text view's right compound-drawable area into a callback and consumes them,
 * so the view does not handle them itself.
 */
package app.util2;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.util3.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Click listener for the right drawable of a text view.
 */
public final class RightDrawableTouchListener implements View.OnTouchListener {
    public final Function1 onClicked;
    public final AppCompatTextView textView;

    public RightDrawableTouchListener(Function1 onClicked, AppCompatTextView textView) {
        this.onClicked = onClicked;
        this.textView = textView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter("$onClicked", onClicked);
        Intrinsics.checkNotNullParameter("$this_onRightDrawableClicked", textView);

        if (v instanceof AppCompatTextView) {
            AppCompatTextView editText = (AppCompatTextView) v;
            float x = event.getX();
            // The zone is the right padding including the drawable: with width 300 and total right
            // padding 48, x from 252 up hits it. Every event inside it is consumed, but the
            // callback fires only on ACTION_UP, so a tap calls it once.
            if (x >= (editText.getWidth() - editText.getTotalPaddingRight())) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Passes the stored textView, not the touched view v.
                    onClicked.invoke(textView);
                }
                return true;
            }
        }
        return false;
    }
}
