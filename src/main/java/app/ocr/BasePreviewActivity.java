package app.ocr;

import android.os.Bundle;

import androidx.lifecycle.P_2;

public abstract class BasePreviewActivity extends i.e_2 implements m8.b_2 {
    public volatile j8.a_2 generatedComponent;
    public final Object componentLock = new Object();
    public j8.g_2 componentHelper;
    public boolean injected = false;

    public BasePreviewActivity() {
        q(new PreviewOcrActivityInjector(this));
    }

    public final j8.a_2 getGeneratedComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new j8.a_2(this);
                }
            }
        }
        return generatedComponent;
    }

    @Override
    public final Object G() {
        return getGeneratedComponent().G();
    }

    @Override
    public final P_2.b_2 M() {
        return i8.a_2.a(this, super.M());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof m8.b_2) {
            j8.g_2 holder = getGeneratedComponent().b();
            componentHelper = holder;
            if (holder.a()) {
                componentHelper.a = N();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (componentHelper != null) {
            componentHelper.a = null;
        }
    }
}
