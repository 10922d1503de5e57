/*
 * Handles clicks for two host screens, chosen by the kind given to the constructor. Kind 0 reads
 * the three password fields of a ChangePasswordActivity, shows its progress bar and hides its
 * submit button. It then sends a profile update request through the view model's repository. Any
 * other kind forwards a back press to an OCRActivity's dispatcher. The request is subscribed on
 * the io worker scheduler and observed on the main thread, with the success and error callbacks
 * wrapped in several forwarding layers. The subscription joins the repository's composite
 * disposable so it can be disposed along with that repository's other requests.
 */
package app.callbacks;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks2.ChangePasswordHandler;
import app.callbacks2.ConsumerWrapperB;
import app.callbacks2.ConsumerWrapperD;
import app.callbacks2.SuratRepository;
import app.surat.ActivityCallback;
import app.ui.handlers.ResponseForwarder;
import app.util2.DateViewUtils;
import com.tortador.eofficepolri.core.data.model.ChangePasswordModel;
import com.tortador.eofficepolri.ui.ai.OCRActivity;
import com.tortador.eofficepolri.ui.profile.ChangePasswordActivity;
import java.util.HashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import mainthread.MainThreadSchedulers;
import io.reactivex.Observable;
import schedulers.WorkerSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import viewbinding.ChangePasswordBinding;

public final class ChangePasswordClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 means the change-password submit and every other value
     * means OCR back navigation. The host passed in must match the kind, or the cast in onClick
     * throws ClassCastException.
     */
    public final int kind;
    public final AppCompatActivity target;

    public ChangePasswordClickListener(AppCompatActivity hostActivity, int i) {
        this.kind = i;
        this.target = hostActivity;
    }

    @Override
    public final void onClick(View view) {
        AppCompatActivity hostActivity = this.target;
        switch (this.kind) {
            case 0: {
                ChangePasswordActivity activity = (ChangePasswordActivity) hostActivity;
                DateViewUtils.hideKeyboard(view);
                ProfileViewModel viewModel = (ProfileViewModel) activity.viewModel.getValue();
                ChangePasswordBinding binding = activity.mBinding;
                // The binding is read and checked again before each use; if it is still null,
                // Kotlin's uninitialized-property exception naming mBinding is thrown instead of a
                // NullPointerException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // If getText returns null, String.valueOf yields the text "null" rather than
                // throwing, and that text is what gets sent.
                String oldPasswordText = String.valueOf(binding.etOldPassword.getText());
                ChangePasswordBinding binding1 = activity.mBinding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                String newPasswordText = String.valueOf(binding1.etNewPassword.getText());
                ChangePasswordBinding binding2 = activity.mBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                String confirmPasswordText = String.valueOf(binding2.etNewPasswordConfirm.getText());
                ChangePasswordModel model = new ChangePasswordModel(oldPasswordText, newPasswordText, confirmPasswordText);
                // These callbacks are only bound to the activity here; they run later, when the
                // subscription below emits a result or an error.
                ChangePasswordSuccessLambda onSuccess = new ChangePasswordSuccessLambda(0, activity);
                ChangePasswordHandler onError = new ChangePasswordHandler(2, activity);
                ChangePasswordBinding binding3 = activity.mBinding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Progress is shown and the button hidden before the request starts, so while it
                // is pending the button cannot be tapped again.
                DateViewUtils.show(binding3.pbEditPassword);
                ChangePasswordBinding binding4 = activity.mBinding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                DateViewUtils.hide(binding4.btnEditPassword);
                StandardResponseCallback successInvoker = new StandardResponseCallback(onSuccess, 0);
                ActivityCallback errorInvoker = new ActivityCallback(0, onError);
                SuratRepository repository = viewModel.repository;
                // The body maps the server field names to the model values and adds change_pass
                // set to 1. The new password and its confirmation are sent as entered; no local
                // comparison of the two is made here.
                Pair oldPasswordPair = new Pair<>("pass_old", model.getOldPassword());
                Pair newPasswordPair = new Pair<>("new_pass", model.getNewPassword());
                Pair confirmPasswordPair = new Pair<>("cek_pass", model.getNewPasswordConfirm());
                Integer changeFlag = 1;
                HashMap map = MapsKt.hashMapOf(oldPasswordPair, newPasswordPair, confirmPasswordPair, new Pair<>("change_pass", changeFlag));
                // Work runs on the io scheduler and results are delivered on the main thread,
                // which the callbacks need because they touch views.
                Observable call = repository.apiService.updateProfile(map).subscribeOn(WorkerSchedulers.io).observeOn(MainThreadSchedulers.mainThread());
                // The success path passes through ResponseForwarder and ConsumerWrapperB, and the
                // error path through ActivityCallback and ConsumerWrapperD, before reaching the
                // callbacks built above.
                ResponseForwarder responseForwarder = new ResponseForwarder(3, successInvoker);
                ConsumerWrapperB onNext = new ConsumerWrapperB(responseForwarder);
                ActivityCallback activityCallback = new ActivityCallback(2, errorInvoker);
                Disposable subscription = call.subscribe(onNext, new ConsumerWrapperD(activityCallback));
                // Keeping the subscription in the repository's composite disposable ties its
                // lifetime to that repository rather than to this listener.
                CompositeDisposable compositeDisposable = repository.compositeDisposable;
                compositeDisposable.add(subscription);
                return;
            }
            default: {
                // Reached for every kind except 0, so the host must then be an OCRActivity.
                OCRActivity ocrActivity = (OCRActivity) hostActivity;
                ocrActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
