/*
 * Bundles four unrelated single-argument callbacks into one Function1. The id passed to the
 * constructor chooses the branch that invoke runs, and f$0 holds the object that branch casts and
 * uses. Id 0 turns the password-confirmation text into a Boolean. Id 1 handles an outgoing-letter
 * detail response, id 2 hands a StandartResponse to a wrapped Function1, and any other id opens
 * the OCR preview. Each id must be paired with the matching f$0 type and argument type, or the
 * casts throw ClassCastException.
 */
package app.callbacks;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ProgressBar;

import app.util2.DateViewUtils;
import com.tortador.eofficepolri.core.data.model.DetailSuratKeluarResponse;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import com.tortador.eofficepolri.ui.ai.OCRActivity;
import com.tortador.eofficepolri.ui.ai.PreviewOCRActivity;
import com.tortador.eofficepolri.ui.profile.ChangePasswordActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.bridge.StandardResultHandler;

import java.util.List;

public final class ActivityCallbacks implements Function1 {
    /**
     * Branch selector for invoke; every id other than 0, 1 and 2 takes the OCR branch.
     */
    public final int $r8$classId;
    public final Object f$0;

    public ActivityCallbacks(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                {
                    CharSequence confirmation = (CharSequence) obj;
                    ChangePasswordActivity activity = (ChangePasswordActivity) this.f$0;
                    // True when the confirmation is empty or differs from the new password
                    boolean invalid = false;
                    // An empty confirmation counts as invalid even when the new-password field is
                    // also empty.
                    if (!TextUtils.isEmpty(confirmation.toString())) {
                        String s = confirmation.toString();
                        if (!s.equals(String.valueOf(activity.mBinding.etNewPassword.getText()))) {
                            invalid = true;
                        }
                    } else {
                        invalid = true;
                    }
                    // Autoboxed to Boolean, the value a Function1 must return.
                    return invalid;
                }
            case 1:
                {
                    DetailSuratKeluarResponse response = (DetailSuratKeluarResponse) obj;
                    DetailSuratKeluarNewActivity activity = (DetailSuratKeluarNewActivity) this.f$0;
                    DetailSuratKeluarResponse.Data data = response.getData();
                    if (data != null) {
                        List<DetailSuratKeluarResponse.Data.File> files = data.getFile();
                        // Only the first file's generateLink is fetched; a null link is passed on
                        // as an empty string.
                        if (files != null && !files.isEmpty()) {
                            String generateLink = response.getData().getFile().get(0).getGenerateLink();
                            DetailSuratKeluarNewActivity.fetchDetail(activity, generateLink == null ? "" : generateLink);
                        }
                    }
                    // bindDetail runs even when data or its file list is null or empty, and the
                    // progress bar is hidden only after binding.
                    activity.bindDetail(response);
                    ProgressBar progressBar = activity.binding.pbDetailBerkas;
                    DateViewUtils.hide(progressBar);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    StandartResponse response = (StandartResponse) obj;
                    Function1 onCompleted = (Function1) this.f$0;
                    onCompleted.invoke(response);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) obj;
                    OCRActivity activity = (OCRActivity) this.f$0;
                    // Handler id 3 is given the recognized text and is applied to the intent
                    // before the launch.
                    StandardResultHandler setup = new StandardResultHandler(3, text);
                    Intent intent = new Intent(activity, PreviewOCRActivity.class);
                    setup.invoke(intent);
                    // A negative request code such as -1 means no result is delivered back to
                    // OCRActivity.
                    activity.startActivityForResult(intent, -1, null);
                    return Unit.INSTANCE;
                }
        }
    }
}
