package app.ocr;

import android.content.Context;

public final class OcrActivityInjector implements e.b_2 {
    public final BaseInjectActivity activity;

    public OcrActivityInjector(BaseInjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        BaseInjectActivity base = this.activity;
        if (!base.injected) {
            base.injected = true;
            ((DownloadProgressListener) base.G()).getClass();
        }
    }
}
