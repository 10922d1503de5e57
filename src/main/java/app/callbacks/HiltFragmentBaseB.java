package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.ui.sheet.BaseBottomSheet;

/**
 * Base for EditProfileSheet. The constructor passes that sheet's binding inflater, and both attach
 * paths cast this to EditProfileSheet, so any other subclass fails there.
 */
public abstract class HiltFragmentBaseB<VB extends F2.a_2> extends BaseBottomSheet<VB> implements m8.b_2 {
    public j8.i_2 componentContext;
    public boolean hasParentContext;
    public volatile j8.f_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltFragmentBaseB() {
        super((b9.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (b9.q_2) EditProfileSheet.BindingInflater.INSTANCE);
    }

    @Override
    public final LayoutInflater A0(Bundle bundle) {
        LayoutInflater inflater = super.A0(bundle);
        // The inflater is cloned with a j8.i_2 built around this fragment, so inflated views get
        // that object as their context.
        return inflater.cloneInContext(new j8.i_2(inflater, this));
    }

    @Override
    public final Object G() {
        // Double-checked locking. The volatile field lets later reads skip the lock, and the
        // second check keeps two threads from building two managers.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new j8.f_2(this);
                }
            }
        }
        return componentManager.G();
    }

    @Override
    public final ViewModelProvider.Factory M() {
        return i8.a_2.b(this, super.M());
    }

    public final void ensureInjected() {
        // Runs once only. Later calls keep the first context and the first hasParentContext
        // result.
        if (componentContext == null) {
            Context context = super.h0();
            componentContext = new j8.i_2(context, this);
            hasParentContext = f8.a_2.a(super.h0());
        }
    }

    @Override
    public final Context h0() {
        // Returns null only when there is no parent context and none was recorded. Otherwise
        // callers always get the wrapped context.
        if (super.h0() == null && !hasParentContext) {
            return null;
        }
        ensureInjected();
        return componentContext;
    }

    @Override
    public final void t0(Activity activity) {
        f0 = true;
        j8.i_2 context = componentContext;
        // Per its message, this rejects a second attach with a different Context once
        // componentContext exists.
        O8.q_2.c(context == null || j8.f_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        // The injected flag limits this step to one run, even though both attach overloads reach
        // it.
        if (!injected) {
            injected = true;
            EditProfileSheetInjector injector = (EditProfileSheetInjector) G();
            EditProfileSheet sheet = (EditProfileSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final void u0(Context context) {
        super.u0(context);
        ensureInjected();
        if (!injected) {
            injected = true;
            EditProfileSheetInjector injector = (EditProfileSheetInjector) G();
            EditProfileSheet sheet = (EditProfileSheet) this;
            injector.getClass();
        }
    }
}
