package app.ui.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.common.Checks;
import app.flags.ContextUtils;
import app.hilt.FragmentComponents;
import app.hilt.HiltContextWrapper;
import app.inject.GeneratedComponentOwner;
import app.ui.sheet.BaseBottomSheet;
import app.viewmodels.ViewModelFactories;

/**
 * Base sheet that owns the fragment's generated component and wraps its context and inflater.
 */
public abstract class BaseHiltSheetFragment<VB extends ViewBinding> extends BaseBottomSheet<VB> implements GeneratedComponentOwner {
    public volatile FragmentComponents generatedComponent;
    public HiltContextWrapper componentManager;
    public boolean hasContextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltSheetFragment() {
        // Every subclass inflates through EnterPasswordSheet's binding inflater, whatever its VB
        // type is.
        super(EnterPasswordSheet.BottomSheetBindingInflater.INSTANCE);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the component-aware wrapper, so views inflated with it see
        // that context.
        return inflaterOnGetLayoutInflater.cloneInContext(new HiltContextWrapper(inflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Volatile field plus double-checked lock: concurrent callers create exactly one
        // FragmentComponents.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponents(this);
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
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.hasContextWrapper = ContextUtils.isContextWrapper(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null rather than building a wrapper over a null base context.
        if (super.getContext() == null && !this.hasContextWrapper) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        // mCalled is set directly to record that onAttach ran.
        this.mCalled = true;
        HiltContextWrapper contextWrapper = this.componentManager;
        // Throws if the fragment is attached to a different activity than the one the existing
        // wrapper holds.
        Checks.checkState(contextWrapper == null || FragmentComponents.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // The injected flag makes the component lookup run once across both onAttach overloads.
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
