/*
 * Each branch reads its state from the target at call time, so the profile image and the binding
 * are the values current at invoke, not at construction. The photo branch builds an AlertDialog
 * from an inflated layout, hooks its close button to DismissDialogListener, and starts the image
 * load only when a URL is present. The progress branch requires the activity's binding to be
 * initialized before it shows the bar through DateViewUtils.show2.
 */
package app.ui.navigation;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;

import app.callbacks.DismissDialogListener;
import app.coroutines.CoroutineBuilders;
import kotlin.jvm.functions.Function0;
import app.imageloader.ImageLoader;
import com.squareup.picasso.RequestCreator;
import app.kotlinstd.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.util2.DateViewUtils;
import app.util3.Intrinsics;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.PreviewZalbeVikActivity;
import viewbinding.PreviewZalbeVikBinding;

/**
 * Action chosen by kind. Kind 0 launches TembusanSuratCoroutine in a CoroutineScope target. Kind 1
 * shows a photo dialog for a ProfileActivity. Any other kind shows the progress bar of a
 * PreviewZalbeVikActivity. The target must match the kind, or the cast throws
 * ClassCastException.
 */
public final class UiActionRunnable implements Function0 {
   public final int kind;
   public final Object target;

   public UiActionRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object target = this.target;
      switch(this.kind) {
         case 0: {
            TembusanSuratCoroutine coroutine = new TembusanSuratCoroutine(2, null);
            // The job returned by launch is discarded, so the coroutine runs without anything here
            // waiting for it.
            CoroutineBuilders.launch((CoroutineScope)target, null, null, coroutine, 3);
            return Unit.INSTANCE;
         }
         case 1: {
            String[] storagePermissions = ProfileActivity.STORAGE_PERMISSIONS;
            ProfileActivity activity = (ProfileActivity)target;
            Intrinsics.checkNotNullParameter("this$0", activity);
            // A null image becomes an empty string, which later skips the load and leaves the
            // photo view as inflated.
            String image = activity.profileData.getImage();
            if (image == null) {
               image = "";
            }

            // create() builds the dialog without showing it, so the view, listeners and background
            // can be set before show.
            AlertDialog dialog = new AlertDialog.Builder(activity).create();
            Intrinsics.checkNotNullExpressionValue("create(...)", dialog);
            // The layout is inflated with a null parent, so it is not attached to any view group
            // until the dialog takes it.
            View dialogView = LayoutInflater.from(activity).inflate(2131558499, null);
            View imageView = dialogView.findViewById(2131362044);
            Intrinsics.checkNotNullExpressionValue("findViewById(...)", imageView);
            ImageView photo = (ImageView)imageView;
            View buttonView = dialogView.findViewById(2131361937);
            Intrinsics.checkNotNullExpressionValue("findViewById(...)", buttonView);
            // The button is kept only as a View, since nothing but its click listener is needed.
            View closeButton = (AppCompatButton)buttonView;
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            if (window != null) {
               // A transparent ColorDrawable replaces the default dialog background, so only the
               // inflated layout is visible.
               window.setBackgroundDrawable(new ColorDrawable(0));
            }

            closeButton.setOnClickListener(new DismissDialogListener(dialog));
            // The request shows the placeholder until the image arrives, skips the fade-in, and
            // loads asynchronously into the photo view.
            if (image.length() > 0) {
               RequestCreator request = ImageLoader.getInstance().load(image);
               request.placeholder(2131230840);
               request.noFade();
               request.into(photo);
            }

            // attach the inflated layout as the dialog's custom view
            // The view must be set before show(), because it is installed when the dialog is first
            // created.
            dialog.setView(dialogView);
            dialog.show();
            return Unit.INSTANCE;
         }
         default: {
            PreviewZalbeVikActivity activity = (PreviewZalbeVikActivity)target;
            Intrinsics.checkNotNullParameter("this$0", activity);
            PreviewZalbeVikBinding binding = activity.binding;
            // Reading binding before the activity sets it throws
            // UninitializedPropertyAccessException instead of continuing with null.
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            ProgressBar pbDetailBerkas = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue("pbDetailBerkas", pbDetailBerkas);
            // The progress bar is looked up only after the binding check passes.
            DateViewUtils.show2(pbDetailBerkas);
            return Unit.INSTANCE;
         }
      }
   }
}
