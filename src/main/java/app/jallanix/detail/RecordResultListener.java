package app.jallanix.detail;

import app.util2.DateViewUtils;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import viewbinding.PdfViewerWithFrameBinding;

/**
 * Takes the voice note recorded on the outgoing-letter detail: the file is kept in the screen's
 * list of recordings, the recorder's frame closes and the action button shows again.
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
    }
}
