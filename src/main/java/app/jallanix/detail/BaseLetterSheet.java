/*
 * The fragment component is built lazily under a lock and shared by generatedComponent and the
 * one-time injection. The context wrapper is built on first use by inject(), and both getContext()
 * and the layout inflater return it. Each onAttach overload builds the wrapper and then calls
 * injectOnce, whose flag keeps a second attach from injecting again.
 */
package app.jallanix.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;
import app.ui.sheet.BaseBottomSheet;
import contextfix.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import factory.ViewModelFactories;

/**
 * Hilt base of the outgoing letter's information sheet (LetterInfoSheet): it inflates the sheet's
 * two-list binding and injects the sheet through its fragment component, with a wrapped context.
 */
public abstract class BaseLetterSheet<VB extends ViewBinding> extends BaseBottomSheet<VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentManager;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean disableGetContextFix;

    public BaseLetterSheet() {
        super(LetterInfoBindingFactory.INFLATER);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a wrapper bound to this fragment, so views inflated for the
        // sheet see that wrapper as their context.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The field is volatile, so the unlocked check is only a fast path; the second check under
        // componentLock stops two threads from each building a manager.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (componentManager == null) {
            // Built once, from the host context of the first call; later calls keep this wrapper,
            // and onAttach(Activity) checks that it still matches the host.
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isRequired(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // The flag is set only inside inject, so when it is true the wrapper already exists and is
        // returned even while the host context is null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentManager;
        // A sheet attached again to a different activity fails here, before inject could reuse a
        // wrapper built around the old one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        injectOnce();
    }

    private void injectOnce() {
        if (!injected) {
            injected = true;
            // The sheet has no injected members, so the injector only has to be present.
            JallaNixFragmentInjector injector = (JallaNixFragmentInjector) generatedComponent();
            injector.getClass();
        }
    }
}
