package app.jallanix.detail;

import app.util2.DateViewUtils;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import viewbinding.PdfViewerWithFrameBinding;

/**
 * Takes the voice note recorded on the outgoing-letter detail: the file is kept in the screen's
 * list of recordings, the recorder's frame closes and the action button shows again, and the note
 * goes to the server with the letter as the verifier's note (SuratViewModel.uploadFile, the file
 * part "file"), whose answer shows in a snackbar.
 */
public final class RecordResultListener implements AudioRecordCallback {
    public final DetailSuratKeluarNewActivity activity;

    public RecordResultListener(DetailSuratKeluarNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAudioRecorded(String outputPath) {
        DetailSuratKeluarNewActivity activity = this.activity;
        activity.items.add(outputPath);
        PdfViewerWithFrameBinding binding = activity.binding;
        DateViewUtils.hide(binding.recordFrame);
        DateViewUtils.show2(binding.primaryButton);
        File note = new File(outputPath);
        MultipartBody.Part part = MultipartBody.Part.Companion.createFormData("file", note.getName(),
                RequestBody.Companion.create(note, MediaType.Companion.parse("audio/*")));
        Function0<Unit> onLoading = () -> {
            DateViewUtils.show2(binding.progressBar);
            return Unit.INSTANCE;
        };
        Function1<Object, Unit> onCompleted = response -> {
            DateViewUtils.hide(binding.progressBar);
            DateViewUtils.showSnackbar(activity, binding.root, ((StandartResponse) response).getMessage(), 2131099709);
            return Unit.INSTANCE;
        };
        Function1<Object, Unit> onError = message -> {
            DateViewUtils.hide(binding.progressBar);
            DateViewUtils.showSnackbar(activity, binding.root, String.valueOf(message), 2131099704);
            return Unit.INSTANCE;
        };
        activity.getDetailViewModel().uploadFile(activity.suratId, "", part, onLoading, onCompleted, onError);
    }
}
