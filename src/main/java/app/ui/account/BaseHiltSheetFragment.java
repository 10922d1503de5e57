/*
 * Base bottom sheet that injects Hilt dependencies and wraps its own context. getContext and
 * onGetLayoutInflater both hand out a Hilt context wrapper built once by initComponentManager, so
 * views inflated in the sheet resolve through the fragment's component. Either onAttach overload
 * builds that wrapper and requests injection once, and the fragment component manager is created
 * lazily under a lock. The constructor fixes the binding inflater to the password sheet's layout
 * for every subclass.
 */
package app.ui.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.common.Checks;
import app.flags.ContextUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import app.ui.sheet.BaseBottomSheet;
import app.viewmodels.ViewModelFactories;

public abstract class BaseHiltSheetFragment<VB extends ViewBinding> extends BaseBottomSheet<VB> implements GeneratedComponentManager {
    /**
     * volatile for the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager generatedComponent;
    public FragmentContextWrapper componentManager;
    /**
     * Recorded along with the wrapper, so getContext can keep returning the wrapper after the base
     * context becomes null.
     */
    public boolean hasContextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltSheetFragment() {
        super(EnterPasswordSheet.BottomSheetBindingInflater.INSTANCE);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a Hilt wrapper of itself, so layout inflation picks up the
        // fragment component.
        return inflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        // Built only once; later calls keep the first wrapper even if the base context changes.
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContextWrapper = ContextUtils.isContextWrapper(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and none was recorded as a wrapper,
        // which is the case before attach.
        if (super.getContext() == null && !this.hasContextWrapper) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        // super.onAttach(Activity) records that onAttach ran.
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentManager;
        // Fails when a repeated attach comes from a different activity than the one the existing
        // wrapper was built for.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // This flag is shared with the Context overload, so injection happens once whichever
        // onAttach runs.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SheetInjector) generatedComponent()).getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SheetInjector) generatedComponent()).getClass();
    }
}
