package app.ocr;

import android.content.Context;

public final class PreviewOcrActivityInjector implements e.b_2 {
    public final BasePreviewActivity activity;

    public PreviewOcrActivityInjector(BasePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        BasePreviewActivity base = this.activity;
        if (!base.injected) {
            base.injected = true;
            ((PreviewOcrComponent) base.G()).getClass();
        }
    }
}
