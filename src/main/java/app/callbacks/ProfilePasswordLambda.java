/*
 * Serves two unrelated one-argument callbacks, chosen by which constructor built it. Built with a
 * ProfileActivity (kind 0), it takes a password string, shows the profile progress bar and sends
 * the password under pass_bsre through the repository's updateBsre call. That call runs on the io
 * scheduler with results on the main thread, and its subscription joins the repository's composite
 * disposable. Built with no arguments (kind 1), it takes a Compose semantics receiver and sets its
 * content description to the stored text "avatar" and its role to the value 5.
 */
package app.callbacks;

import android.widget.ProgressBar;

import app.callbacks2.ConsumerForwarderK;
import app.callbacks2.ConsumerForwarderL;
import app.callbacks2.SuratRepository;
import app.surat.ProfileActivityHandler;
import app.surat.StatusForwarder;
import app.ui.navigation.ErrorHandler;
import app.util2.DateViewUtils;
import app.util2.ResponseCallback;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import java.util.HashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mainthread.MainThreadSchedulers;
import io.reactivex.Observable;
import schedulers.WorkerSchedulers;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.SemanticsSetters;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import viewbinding.ProfileBinding;

public final class ProfilePasswordLambda implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * Kind 1 and a String target are set together, so the default branch can always cast the
     * target to String.
     */
    public ProfilePasswordLambda() {
        this.kind = 1;
        this.target = "avatar";
    }

    /**
     * Kind 0 always comes with a ProfileActivity target, which the first branch relies on for its
     * cast.
     */
    public ProfilePasswordLambda(ProfileActivity profileActivity) {
        this.kind = 0;
        this.target = profileActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0: {
                String password = (String) obj;
                ProfileActivity activity = (ProfileActivity) obj2;
                ProfileViewModel viewModel = activity.getViewModel();
                // The success and error callbacks are bound to the activity here but only run once
                // the request below emits.
                SnackbarCallback onSuccess = new SnackbarCallback(activity, 0);
                ProfileActivityHandler onError = new ProfileActivityHandler(4, activity);
                ProfileBinding binding = activity.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ProgressBar progressBar = binding.pbEditProfile;
                // The progress bar is shown before subscribing, so it is already visible while the
                // request is pending.
                DateViewUtils.show(progressBar);
                // The success callback passes through ActivityCallbacks, StatusForwarder and
                // ConsumerForwarderK, and the error callback through ErrorHandler,
                // ResponseCallback and ConsumerForwarderL, before the subscription reaches them.
                ActivityCallbacks successInvoker = new ActivityCallbacks(2, onSuccess);
                ErrorHandler errorHandler = new ErrorHandler(1, onError);
                SuratRepository repository = viewModel.repository;
                // The body holds only the one pass_bsre entry, and the password string is sent
                // exactly as received.
                HashMap map = MapsKt.hashMapOf(new Pair<>("pass_bsre", password));
                Observable call = repository.apiService.updateBsre(map).subscribeOn(WorkerSchedulers.io).observeOn(MainThreadSchedulers.mainThread());
                StatusForwarder statusForwarder = new StatusForwarder(3, successInvoker);
                ConsumerForwarderK onNext = new ConsumerForwarderK(1, statusForwarder);
                ResponseCallback responseCallback = new ResponseCallback(2, errorHandler);
                Disposable subscription = call.subscribe(onNext, new ConsumerForwarderL(1, responseCallback));
                // Adding the subscription to the repository's composite disposable lets it be
                // disposed together with that repository's other calls.
                CompositeDisposable compositeDisposable = repository.compositeDisposable;
                compositeDisposable.add(subscription);
                return Unit.INSTANCE;
            }
            default: {
                // The argument must be a Compose semantics receiver here, not a string as in kind
                // 0.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                SemanticsSetters.setContentDescription(receiver, (String) obj2);
                SemanticsSetters.setRole(receiver, 5);
                return Unit.INSTANCE;
            }
        }
    }
}
