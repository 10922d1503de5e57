/*
 * A one-argument callback whose branches handle a profile load, a generic success, a detail
 * message and a chat launch. Index 0 fills MainActivity's name, position and photo from a
 * GetProfileResponse and stores the PIN through the main view model's repository. Index 1 ignores
 * its StandartResponse and runs the stored Function0. Index 2 hides the detail screen's progress
 * bar and shows a message in a toast. The default adds the forum view model's participant list to
 * a launch Intent.
 */
package app.ui.navigation;

import android.content.Intent;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.image.ImageLoader;
import com.squareup.picasso.RequestCreator;
import app.ui.forum.ForumViewModel;
import app.util2.DateViewUtils;
import com.tortador.eofficepolri.core.data.model.GetProfileResponse;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import com.tortador.eofficepolri.ui.forum.chat.ChatActivity;
import com.tortador.eofficepolri.ui.main.MainActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikTembusanActivity;
import viewbinding.MainActivityBinding;
import viewbinding.PdfViewerBinding;

/**
 * activity is typed Object because case 1 holds an Action, not an Activity. Case 0 needs a
 * MainActivity, 2 a DetailZalbeVikTembusanActivity, and any other index a ChatActivity.
 */
public final class ProfileLoadCallback implements Function1 {
    public final int caseIndex;
    public final Object activity;
    public ProfileLoadCallback(int caseIndex, Object activity){this.caseIndex = caseIndex; this.activity = activity;}

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex){
            case 0: {
                GetProfileResponse response = (GetProfileResponse) value;
                MainActivity mainActivity = (MainActivity) this.activity;
                c9.l_2.f("this$0", mainActivity);
                c9.l_2.f("it", response);
                MainActivityBinding binding = mainActivity.binding;
                if (binding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }

                // The logout progress bar is hidden before any field of the response is read.
                ProgressBar pbLogout = binding.pbLogout;
                c9.l_2.e("pbLogout", pbLogout);
                DateViewUtils.hide(pbLogout);
                binding = mainActivity.binding;
                if (binding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }

                // Name and position are copied from the response's data straight into their text
                // views.
                String name = response.getData().getName();
                binding.tvName.setText(name);
                binding = mainActivity.binding;
                if (binding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }

                String namaJabatan = response.getData().getNamaJabatan();
                binding.tvJabatan.setText(namaJabatan);
                UserProfileViewModel mainViewModel = mainActivity.getMainViewModel();
                String pin = response.getData().getPin();
                // A missing PIN is stored as an empty string, so savePin always receives a
                // non-null value.
                if (pin == null) {
                    pin = "";
                }

                mainViewModel.repository.savePin(pin);
                // The photo is loaded through the Picasso RequestCreator from
                // ImageLoader.getDefault(). resize(500, 0) fixes the width at 500 pixels and lets
                // the height follow the aspect ratio, and the placeholder resource shows until the
                // image arrives.
                RequestCreator imageRequest = ImageLoader.getDefault().load(response.getData().getImage());
                imageRequest.resize(500, 0);
                imageRequest.placeholder(2131231114);
                binding = mainActivity.binding;
                if (binding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }

                // into() starts the load in the background and delivers the result to imgProfile.
                // The binding is fetched again just before, so the target is the activity's
                // current view.
                imageRequest.into(binding.imgProfile);
                return O8.o_2.a;
            }

            case 1: {
                StandartResponse it = (StandartResponse) value;
                // In this branch, activity holds the success action rather than an activity, and
                // the response itself is not read.
                Function0 onSuccess = (Function0) this.activity;
                c9.l_2.f("$onSuccess", onSuccess);
                c9.l_2.f("it", it);
                // The success action runs synchronously on the calling thread, and its return
                // value is discarded.
                onSuccess.invoke();
                return O8.o_2.a;
            }

            case 2: {
                String message = (String) value;
                DetailZalbeVikTembusanActivity tembusanActivity = (DetailZalbeVikTembusanActivity) this.activity;
                c9.l_2.f("this$0", tembusanActivity);
                c9.l_2.f("it", message);
                PdfViewerBinding binding = tembusanActivity.binding;
                if (binding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }

                ProgressBar progressBar = binding.progressBar;
                c9.l_2.e("pbDetailBerkas", progressBar);
                // The progress bar is hidden first, then the message is shown as a toast on the
                // same activity.
                DateViewUtils.hide(progressBar);
                DateViewUtils.showToast(tembusanActivity, message);
                return O8.o_2.a;
            }

            default: {
                Intent intent = (Intent) value;
                ChatActivity chatActivity = (ChatActivity) this.activity;
                c9.l_2.f("this$0", chatActivity);
                c9.l_2.f("$this$launchActivity", intent);
                // The participant list is read from the chat screen's ForumViewModel, obtained
                // through viewModel.getValue(), at the moment the Intent is being prepared.
                intent.putExtra("EXTRA_LIST_PARTICIPATE_USER", ((ForumViewModel) chatActivity.viewModel.getValue()).anggotaList);
                return O8.o_2.a;
            }
        }
    }
}
