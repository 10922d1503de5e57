package events;

import android.widget.TextView;

import com.jakewharton.rxbinding3.InitialValueObservable;
import com.jakewharton.rxbinding3.widget.RxTextView;

/**
 * RxBinding's text-change stream of a TextView (RxTextView.textChanges) under the name the
 * callers use.
 */
public final class TextViewObservables {
    public static InitialValueObservable<CharSequence> textChanges(TextView view) {
        return RxTextView.textChanges(view);
    }

    private TextViewObservables() {
    }
}
