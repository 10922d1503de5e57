/*
 * Click listener with two behaviors chosen by kind. Kind 0 builds and shows a dialog for a
 * ProfileActivity: it inflates a layout, confirms that four child views exist, sets the content
 * and window background, wires the confirm button and the cancel text to listeners that get the
 * dialog, then shows it. Any other kind dismisses an ActionBottomSheet held as the target.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.jallanix.detail.ActionBottomSheet;
import androidx.viewbinding.ViewBindings;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import content.ColorsCompat;

public final class DialogClickListener
        implements
        View.OnClickListener {

    public final int kind;

    /**
     * Untyped; kind 0 casts it to ProfileActivity and other kinds cast it to ActionBottomSheet.
     */
    public final Object target;

    public DialogClickListener(
            final int kind,
            final Object target
    ) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View v) {
        Dialog localDialog;
        switch (this.kind) {
            case 0:
                ProfileActivity activity = ((ProfileActivity) this.target);
                localDialog = new Dialog(activity);
                // Window features must be requested before setContentView, which runs later.
                localDialog.requestWindowFeature(1);
                View dialogView = activity.getLayoutInflater().inflate(2131558503, null, false);
                // Id of the child view checked next; reported when that view is missing
                int missingId = 2131361943;
                // Example: if confirm and cancel are found but the third lookup returns null,
                // missingId still holds 2131362683, and the exception carries that id's resource
                // name.
                Button confirmButton = (Button) ViewBindings.findChildViewById(dialogView, 2131361943);
                if (confirmButton != null) {
                    missingId = 2131362702;
                    TextView cancelText = (TextView) ViewBindings.findChildViewById(dialogView, 2131362702);
                    if (cancelText != null) {
                        missingId = 2131362683;
                        // The third and fourth views are only checked for presence; nothing is
                        // bound to them.
                        if ((TextView) ViewBindings.findChildViewById(dialogView, 2131362683) != null) {
                            missingId = 2131362796;
                            if ((TextView) ViewBindings.findChildViewById(dialogView, 2131362796) != null) {
                                // The cast requires the inflated root to be a RelativeLayout.
                                localDialog.setContentView((RelativeLayout) dialogView);
                                Window window = localDialog.getWindow();
                                if (window != null) {
                                    window.setBackgroundDrawable(
                                            ColorsCompat.Drawables.getDrawable(activity, 2131230853)
                                    );
                                }
                                confirmButton.setOnClickListener(new DialogOptionListener(localDialog, 0, activity));
                                cancelText.setOnClickListener(new EditorToolbarListener(0, localDialog));
                                localDialog.show();
                                return;
                            }
                        }
                    }
                }
                // Reached only when one of the four lookups failed; the message names that view's
                // resource.
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                ActionBottomSheet localActionBottomSheet = ((ActionBottomSheet) target);
                // Other kinds do no checks and dismiss the sheet directly.
                localActionBottomSheet.dismiss();
        }
    }
}
