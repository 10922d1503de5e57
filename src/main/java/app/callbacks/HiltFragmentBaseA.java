/*
 * A base bottom sheet that attaches a Hilt fragment component to EditPassBsreSheet. The
 * constructor supplies EditPassBsreSheet's binding factory. onGetLayoutInflater and getContext
 * hand out a component-aware context wrapper that ensureInjected builds once. Both onAttach
 * overloads run one injection step guarded by injected. generatedComponent creates a single
 * FragmentComponentManager on first use and reuses it afterwards. The subclass fills in only
 * bindViews, which runs right after the view is created.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.ui.sheet.BaseBottomSheet;
import kotlin.jvm.functions.Function3;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class HiltFragmentBaseA<VB extends androidx.viewbinding.ViewBinding> extends BaseBottomSheet<VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean hasParentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltFragmentBaseA() {
        // The factory goes through a raw Function3 cast, so its binding type is not checked
        // against VB here; a mismatch shows up only where the binding is used.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) EditPassBsreSheet.FACTORY.FACTORY);
    }

    // The sheet sets up its views once they are created.
    public abstract void bindViews(android.view.View view);

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews runs after the superclass has finished its own onViewCreated work, so the view
        // is already in place.
        bindViews(view);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper makes views inflated for this sheet see the fragment's
        // component context instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the lock is taken only while the manager
        // is still missing, and the inner check keeps racing threads from creating two.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i8.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureInjected() {
        // The body runs once. Later calls find componentContext set and change nothing, so
        // hasParentContext keeps the value from the first call.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasParentContext = f8.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before any wrapper exists, hasParentContext is false, so a detached sheet returns null.
        // Once hasParentContext has been set true, the wrapper is returned even when the
        // superclass context is null.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureInjected();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = componentContext;
        // The condition holds when no wrapper exists yet, or when the wrapper's activity is the
        // one now attaching. A sheet reused under a different activity fails it.
        O8.q_2.c(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        // Both onAttach overloads share this flag, so the injection block runs once however many
        // attach calls arrive. The instance must be an EditPassBsreSheet, or the cast throws.
        if (!injected) {
            injected = true;
            EditPassBsreSheetInjector injector = (EditPassBsreSheetInjector) generatedComponent();
            EditPassBsreSheet sheet = (EditPassBsreSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!injected) {
            injected = true;
            EditPassBsreSheetInjector injector = (EditPassBsreSheetInjector) generatedComponent();
            EditPassBsreSheet sheet = (EditPassBsreSheet) this;
            injector.getClass();
        }
    }
}
