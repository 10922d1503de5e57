/*
 * Handles one result value on one of four screens, with kind choosing both the expected argument
 * type and the host activity. Kind 0 takes a Boolean and sets or clears the password field error
 * on a ChangePasswordActivity. Kind 1 takes a GenerateLinkFileResponse and loads the returned path
 * on a DetailSuratKeluarNewActivity, storing it along with the HMAC enc value. Kind 2 takes a
 * StandartResponse, shows its message, hides the progress bar and posts a FinishActivityRunnable
 * half a second later. Any other kind takes a string, stops the OCRActivity's loading indicators
 * and shows the string as a toast.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.zalbevik.ui.FinishActivityRunnable;
import app.util2.DateViewUtils;
import com.tortador.eofficepolri.core.data.model.GenerateLinkFileResponse;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import com.tortador.eofficepolri.ui.ai.OCRActivity;
import com.tortador.eofficepolri.ui.profile.ChangePasswordActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.ChangePasswordBinding;
import viewbinding.OcrActivityBinding;
import viewbinding.PdfViewerBinding;

public final class ResponseHandlerLambda implements Function1 {
    public final int kind;
    public final AppCompatActivity target;

    public ResponseHandlerLambda(AppCompatActivity hostActivity, int i) {
        this.kind = i;
        this.target = hostActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AppCompatActivity hostActivity = this.target;
        switch (this.kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                int i = ChangePasswordActivity.defaultInt;
                ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) hostActivity;
                // str stays null when the flag is false, and setError(null) then clears any error
                // shown on the layout; when the flag is true, the text comes from a string
                // resource.
                String str = null;
                boolean booleanValue = bool.booleanValue();
                // The binding is checked before the flag is looked at, so a missing binding throws
                // even when there is no error to show.
                ChangePasswordBinding changePasswordBinding = changePasswordActivity.mBinding;
                if (changePasswordBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                if (booleanValue) {
                    str = changePasswordActivity.getString(2131952047);
                }
                changePasswordBinding.passwordInputLayout.setError(str);
                return Unit.INSTANCE;
            }
            case 1: {
                GenerateLinkFileResponse generateLinkFileResponse = (GenerateLinkFileResponse) obj;
                String[] strArr = DetailSuratKeluarNewActivity.permissions;
                DetailSuratKeluarNewActivity detailSuratKeluarNewActivity = (DetailSuratKeluarNewActivity) hostActivity;
                GenerateLinkFileResponse.Data data = generateLinkFileResponse.getData();
                // A missing data object or path becomes "", so for a response with no data,
                // loadByNumber receives "" and fileId is set to "".
                String path = data != null ? data.getPath() : null;
                detailSuratKeluarNewActivity.loadByNumber(path == null ? "" : path);
                // getData is called again for each field, and each result is checked for null on
                // its own.
                GenerateLinkFileResponse.Data data1 = generateLinkFileResponse.getData();
                String path1 = data1 != null ? data1.getPath() : null;
                detailSuratKeluarNewActivity.fileId = path1 == null ? "" : path1;
                GenerateLinkFileResponse.Data data2 = generateLinkFileResponse.getData();
                // enc stays null if either data or hmacPublic is missing, and encParam then falls
                // back to "".
                String enc = null;
                if (data2 != null) {
                    GenerateLinkFileResponse.Data.HmacPublic hmacPublic = data2.getHmacPublic();
                    if (hmacPublic != null) {
                        enc = hmacPublic.getEnc();
                    }
                }
                detailSuratKeluarNewActivity.encParam = enc != null ? enc : "";
                return Unit.INSTANCE;
            }
            case 2: {
                StandartResponse standartResponse = (StandartResponse) obj;
                int i2 = DetailZalbeVikNewActivity.NO_FLAGS;
                DetailZalbeVikNewActivity detailZalbeVikNewActivity = (DetailZalbeVikNewActivity) hostActivity;
                PdfViewerBinding pdfViewerBinding = detailZalbeVikNewActivity.binding;
                if (pdfViewerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The server message is shown before the progress bar is hidden, and both happen
                // before the delayed runnable is posted.
                DateViewUtils.showSnackbar(detailZalbeVikNewActivity, pdfViewerBinding.rootView, standartResponse.getMessage(), 2131099709);
                PdfViewerBinding pdfViewerBinding2 = detailZalbeVikNewActivity.binding;
                if (pdfViewerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                DateViewUtils.hide(pdfViewerBinding2.pbDetailBerkas);
                // The runnable runs on the main looper 500 milliseconds later, leaving time for
                // the snackbar to appear first.
                new Handler(Looper.getMainLooper()).postDelayed(new FinishActivityRunnable(detailZalbeVikNewActivity), 500L);
                return Unit.INSTANCE;
            }
            default: {
                String str2 = (String) obj;
                String[] strArr2 = OCRActivity.storagePermissions;
                OCRActivity oCRActivity = (OCRActivity) hostActivity;
                OcrActivityBinding ocrBinding = oCRActivity.mBinding;
                if (ocrBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Both the pb progress bar and the swipe-refresh spinner are stopped, so neither
                // stays visible once the message arrives.
                DateViewUtils.hide(ocrBinding.pb);
                OcrActivityBinding ocrBinding2 = oCRActivity.mBinding;
                if (ocrBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ocrBinding2.swipeRefresh.setRefreshing(false);
                // The received string is shown as a toast, not a snackbar, unlike the other
                // branches.
                DateViewUtils.showToast(oCRActivity, str2);
                return Unit.INSTANCE;
            }
        }
    }
}
