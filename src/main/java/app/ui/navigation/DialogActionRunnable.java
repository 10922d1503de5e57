/*
 * Packs two unrelated actions into one zero-argument callback selected by kind. The target is cast
 * only inside the branch that needs it, so a kind and target that do not belong together fail with
 * ClassCastException at invoke time rather than at construction. The dialog branch builds a plain
 * Android Dialog from TextPairRowBinding and gives each of its two rows a listener that receives
 * the activity and the dialog.
 */
package app.ui.navigation;

import android.app.Dialog;
import android.view.Window;

import app.callbacks.DialogCameraClickListener;
import app.callbacks.ProfileClickListener;
import app.compat.ResourceCompat;
import app.coroutines.CoroutineBuilders;
import kotlin.jvm.functions.Function0;
import app.kotlinstd.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.util3.Intrinsics;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import viewbinding.TextPairRowBinding;

/**
 * Kind 0 hides the coach mark (a step of the tour whose next tooltip is not known). Any
 * other kind opens a two-option dialog on a ProfileActivity target.
 */
public final class DialogActionRunnable implements Function0 {
   public final int kind;
   /**
    * Kind 0 ignores this field; every other kind requires a ProfileActivity here.
    */
   public final Object target;

   public DialogActionRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object target = this.target;
      switch(this.kind) {
         case 0: {
            AnalyticsTracker.getCoachMarkScope().hide();
            return Unit.INSTANCE;
         }
         default: {
            String[] storagePermissions = ProfileActivity.STORAGE_PERMISSIONS;
            ProfileActivity activity = (ProfileActivity)target;
            Intrinsics.checkNotNullParameter("this$0", activity);
            Dialog dialog = new Dialog(activity);
            // Window features have to be requested before setContentView; Android throws if the
            // request comes after the content is set.
            dialog.requestWindowFeature(1);
            TextPairRowBinding binding = TextPairRowBinding.inflate(activity.getLayoutInflater());
            dialog.setContentView(binding.root);
            // A cancelable dialog can be dismissed with the back key without either row being
            // chosen.
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            // getWindow can return null, so the background is applied only when a window exists.
            if (window != null) {
               window.setBackgroundDrawable(ResourceCompat.DrawableLoader.getDrawable(activity, 2131230853));
            }

            DialogCameraClickListener cameraListener = new DialogCameraClickListener(activity, dialog);
            binding.firstText.setOnClickListener(cameraListener);
            ProfileClickListener profileListener = new ProfileClickListener(activity, 0, dialog);
            binding.secondText.setOnClickListener(profileListener);
            // Both listeners are attached before show, so the rows respond as soon as the dialog
            // appears.
            dialog.show();
            return Unit.INSTANCE;
         }
      }
   }
}
