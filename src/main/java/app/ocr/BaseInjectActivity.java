package app.ocr;

import android.os.Bundle;

import androidx.lifecycle.P_2;

import app.ui.sheet.SheetHostActivity;

public abstract class BaseInjectActivity extends SheetHostActivity implements m8.b_2 {
    public volatile j8.a_2 generatedComponent;
    public final Object componentLock = new Object();
    public j8.g_2 componentHelper;
    public boolean injected = false;

    public BaseInjectActivity() {
        q(new OcrActivityInjector(this));
    }

    public final j8.a_2 getGeneratedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new j8.a_2(this);
                }
            }
        }
        return this.generatedComponent;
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof m8.b_2) {
            j8.g_2 holder = getGeneratedComponent().b();
            this.componentHelper = holder;
            if (holder.a()) {
                this.componentHelper.a = N();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        j8.g_2 holder = this.componentHelper;
        if (holder != null) {
            holder.a = null;
        }
    }
}
