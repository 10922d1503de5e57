/*
 * Adds Hilt wiring to a bottom sheet: it wraps the fragment context in a component context, builds
 * the fragment component manager lazily and injects members once on first attach. getContext and
 * both onAttach overloads go through inject, which creates the wrapper only once. Injection casts
 * this to LetterInfoSheet, so that subclass is the one this base supports.
 */
package app.letter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import contextfix.FragmentGetContextFix;

import factory.ViewModelFactories;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.ui.sheet.BaseBottomSheet;

import androidx.viewbinding.ViewBinding;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends BaseBottomSheet<VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentManager;
    public volatile FragmentComponentManager component;
    /**
     * Guards one-time creation of component; because component is volatile, the unlocked read in
     * generatedComponent sees a fully built manager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean disableGetContextFix;

    public BaseBindingFragment() {
        // Inflates the letter information binding
        super(LetterInfoSheet.BindingInflater.INSTANCE);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the wrapped context means views inflated for this fragment see
        // the component context instead of the plain one.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
            Context superCtx = super.getContext();
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superCtx, this);
            // The flag is read from the original context once, at the same time the wrapper is
            // built.
            disableGetContextFix = FragmentGetContextFix.isRequired(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once the underlying context is gone and the flag is false, null is returned instead of
        // the cached wrapper; with the flag true the wrapper is returned even then.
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
        // Attaching again to a different activity fails here, because the cached wrapper is bound
        // to the first one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, 
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // The injected flag stops members being injected twice when both onAttach overloads run
        // for one attach.
        if (!injected) {
            injected = true;
            ((LetterInfoSheet_GeneratedInjector) generatedComponent()).injectLetterInfoSheet((LetterInfoSheet) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            ((LetterInfoSheet_GeneratedInjector) generatedComponent()).injectLetterInfoSheet((LetterInfoSheet) this);
        }
    }
}
