/*
 * Called with a result value and updates one of four screens, chosen by caseIndex. One branch
 * fills the profile screen with fetched profile data. The other three report a message on a
 * document screen by hiding its progress indicator and showing a toast or snackbar. Each branch
 * reads the host's binding field and throws if it is still unset, so the handler must run only
 * after the host has built its views.
 */
package app.callbacks;

import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function1;
import app.kotlinstd.Unit;
import app.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.util2.DateViewUtils;
import app.util3.Intrinsics;
import com.tortador.eofficepolri.core.data.model.GetProfileResponse;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DisposisiActivity;
import viewbinding.PdfViewerWithFrameBinding;
import viewbinding.PdfViewerBinding;
import viewbinding.DisposisiBinding;
import viewbinding.ProfileBinding;

/**
 * Result callback shared by four screens, each expecting its own host and argument. caseIndex 0
 * takes a ProfileActivity and a GetProfileResponse. caseIndex 1 takes a
 * DetailSuratKeluarNewActivity and 2 a DetailZalbeVikHistoryActivity. Any other value takes a
 * DisposisiActivity. The last three each receive a String message, and every case returns
 * Unit.INSTANCE.
 */
public final class ResponseHandler2 implements Function1 {
    /**
     * Fixed at construction. Any value outside 0 to 2 falls into the DisposisiActivity branch
     * instead of failing.
     */
    public final int caseIndex;
    public final AppCompatActivity host;

    public ResponseHandler2(AppCompatActivity hostActivity, int i10) {
        this.caseIndex = i10;
        this.host = hostActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AppCompatActivity activity = this.host;
        switch (this.caseIndex) {
            case 0:
                // The argument is cast before the host is checked, so an argument of the wrong
                // type fails with a ClassCastException first.
                GetProfileResponse response = (GetProfileResponse) obj;
                String[] strArr = ProfileActivity.storagePermissions;
                ProfileActivity profileActivity = (ProfileActivity) activity;
                Intrinsics.checkNotNullParameter("this$0", profileActivity);
                Intrinsics.checkNotNullParameter("it", response);
                ProfileBinding profileBinding = profileActivity.mBinding;
                // mBinding is read and checked again before each use. It throws if the activity
                // has not yet created its binding.
                if (profileBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ProgressBar progressBar = profileBinding.pbEditProfile;
                Intrinsics.checkNotNullExpressionValue("pbEditProfile", progressBar);
                // The progress bar is hidden and the content shown before the fields are filled.
                DateViewUtils.hide(progressBar);
                ProfileBinding profileBinding2 = profileActivity.mBinding;
                if (profileBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                NestedScrollView nestedScrollView = profileBinding2.nsContent;
                Intrinsics.checkNotNullExpressionValue("nsContent", nestedScrollView);
                DateViewUtils.show(nestedScrollView);
                // The response data is stored on the activity's profileData field before any view
                // is filled from it.
                profileActivity.profileData = response.getData();
                GetProfileResponse.Data data = response.getData();
                ProfileBinding profileBinding3 = profileActivity.mBinding;
                if (profileBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Name, address and phone each map null and empty alike to "-". A null name
                // becomes "" and then "-", while "A" stays "A".
                String str = data.getName();
                if (str == null) {
                    str = "";
                }
                if (str.length() == 0) {
                    str = "-";
                }
                profileBinding3.nameText.setText(str);
                String str2 = data.getAddress();
                if (str2 == null) {
                    str2 = "";
                }
                if (str2.length() == 0) {
                    str2 = "-";
                }
                profileBinding3.addressText.setText(str2);
                String str3 = data.getPhone();
                if (str3 == null) {
                    str3 = "";
                }
                if (str3.length() == 0) {
                    str3 = "-";
                }
                profileBinding3.phoneText.setText(str3);
                // Picasso loads the image asynchronously and shows the placeholder drawable until
                // the load completes. resize(500, 0) asks for a width of 500 pixels, and the
                // height of 0 means the height follows the aspect ratio.
                RequestCreator requestCreator = Picasso.get().load(data.getImage());
                requestCreator.resize(500, 0);
                requestCreator.placeholder(2131230840);
                requestCreator.centerCrop();
                requestCreator.into(profileBinding3.photoImage);
                return Unit.INSTANCE;
            case 1:
                String it = (String) obj;
                String[] strArr2 = DetailSuratKeluarNewActivity.permissions;
                DetailSuratKeluarNewActivity detailSuratKeluarNewActivity = (DetailSuratKeluarNewActivity) activity;
                Intrinsics.checkNotNullParameter("this$0", detailSuratKeluarNewActivity);
                Intrinsics.checkNotNullParameter("it", it);
                PdfViewerWithFrameBinding detailSuratKeluarNewBinding = detailSuratKeluarNewActivity.binding;
                if (detailSuratKeluarNewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProgressBar progressBar2 = detailSuratKeluarNewBinding.pbDetailBerkas;
                Intrinsics.checkNotNullExpressionValue("pbDetailBerkas", progressBar2);
                DateViewUtils.hide(progressBar2);
                // The incoming string is shown to the user as-is in a toast.
                DateViewUtils.showToast(detailSuratKeluarNewActivity, it);
                return Unit.INSTANCE;
            case 2:
                String it2 = (String) obj;
                int defaultCode = DetailZalbeVikHistoryActivity.DEFAULT_CODE;
                DetailZalbeVikHistoryActivity detailZalbeVikHistoryActivity = (DetailZalbeVikHistoryActivity) activity;
                Intrinsics.checkNotNullParameter("this$0", detailZalbeVikHistoryActivity);
                Intrinsics.checkNotNullParameter("it", it2);
                PdfViewerBinding historyBinding = detailZalbeVikHistoryActivity.binding;
                if (historyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProgressBar progressBar3 = historyBinding.pbDetailBerkas;
                Intrinsics.checkNotNullExpressionValue("pbDetailBerkas", progressBar3);
                DateViewUtils.hide(progressBar3);
                PdfViewerBinding historyBinding2 = detailZalbeVikHistoryActivity.binding;
                if (historyBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CoordinatorLayout root = historyBinding2.root;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                // The incoming message is only checked for null. The snackbar always says "File
                // Not Found", with a fixed resource id as its last argument.
                DateViewUtils.showSnackbar(detailZalbeVikHistoryActivity, root, "File Not Found", 2131099704);
                return Unit.INSTANCE;
            default:
                String it3 = (String) obj;
                int defaultFlags = DisposisiActivity.DEFAULT_FLAGS;
                DisposisiActivity disposisiActivity = (DisposisiActivity) activity;
                Intrinsics.checkNotNullParameter("this$0", disposisiActivity);
                Intrinsics.checkNotNullParameter("it", it3);
                DisposisiBinding disposisiBinding = disposisiActivity.binding;
                if (disposisiBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayoutCompat linearLayoutCompat = disposisiBinding.llDisposisi;
                Intrinsics.checkNotNullExpressionValue("llDisposisi", linearLayoutCompat);
                // The disposition layout is hidden along with the progress bar before the message
                // appears.
                DateViewUtils.hide(linearLayoutCompat);
                DisposisiBinding disposisiBinding2 = disposisiActivity.binding;
                if (disposisiBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProgressBar progressBar4 = disposisiBinding2.pbDetailBerkas;
                Intrinsics.checkNotNullExpressionValue("pbDetailBerkas", progressBar4);
                DateViewUtils.hide(progressBar4);
                DateViewUtils.showToast(disposisiActivity, it3);
                // Unlike the other branches, this one also finishes the activity after showing the
                // toast, so the user leaves this screen.
                disposisiActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
