/*
 * Callback that takes a ParcelableListResponse and sets up the detail screen's secondary button
 * for it. It gives the button a string resource as its label, makes it visible and attaches an
 * InfoDialogClickListener built from the response and the activity.
 */
package app.zalbevik.ui;

import androidx.appcompat.widget.AppCompatButton;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

import basics.NoResult;
import kotlin.jvm.functions.Function1;
import unnamed.ParcelableListResponse;
import app.util2.DateViewUtils;
import viewbinding.PdfViewerBinding;

public final class DetailButtonSetup implements Function1 {
    public final PdfViewerBinding binding;
    public final DetailZalbeVikNewActivity activity;

    public DetailButtonSetup(PdfViewerBinding binding, DetailZalbeVikNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        ParcelableListResponse dt = (ParcelableListResponse) value;
        PdfViewerBinding binding = this.binding;
        DetailZalbeVikNewActivity activity = this.activity;
        // The label comes from a string resource resolved through the activity, so it follows the
        // current locale.
        String string = activity.getString(2131951859);
        AppCompatButton appCompatButton = binding.secondaryButton;
        appCompatButton.setText(string);
        DateViewUtils.show(appCompatButton);
        // Each call replaces any earlier click listener, so the button always acts on the response
        // from the most recent call.
        appCompatButton.setOnClickListener(new InfoDialogClickListener(dt, activity));
        return NoResult.INSTANCE;
    }
}
