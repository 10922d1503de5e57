/*
 * Thin static wrappers around two platform calls: one builds a LocaleSpan from a LocaleList, the
 * other sets a ProgressBar's progress with animation.
 */
package app.util2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;
import android.widget.ProgressBar;

public final class CompatKt {
    public static final LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static final void setProgressAnimated(ProgressBar progressBar, int i) {
        // The true argument animates the bar toward i instead of jumping straight to it.
        progressBar.setProgress(i, true);
    }
}
