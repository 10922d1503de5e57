package U7;

import android.widget.TextView;

import com.jakewharton.rxbinding3.InitialValueObservable;
import com.jakewharton.rxbinding3.widget.RxTextView;

/**
 * RxBinding's text-change stream of a TextView (RxTextView.textChanges) under the name the
 * callers use.
 */
public final class a_2 {
    public static InitialValueObservable<CharSequence> a(TextView view) {
        return RxTextView.textChanges(view);
    }

    private a_2() {
    }
}
