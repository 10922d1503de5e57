/*
 * Base bottom sheet fragment that connects a ViewBinding-based sheet to Hilt. It lazily builds one
 * FragmentComponentManager under a lock. It wraps both the fragment's context and its layout
 * inflater in a FragmentContextWrapper, so anything inflated here resolves to the Hilt component.
 * Default ViewModel factories go through Hilt. Both onAttach overloads first ensure the wrapper
 * exists and then run the one-time injection hook, which the injected flag guards.
 */
package app.zalbevik.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import app.ui.sheet.BaseBottomSheet;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function3;
import hiltcontext.GetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import hiltlifecycle.ViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class BaseHiltFragment<VB extends ViewBinding>
        extends BaseBottomSheet<VB> implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public FragmentContextWrapper contextWrapper;

    public boolean injected = false;

    public boolean disableContextWrapping;

    public BaseHiltFragment() {
        // The no-argument constructor supplies DetailActionBottomSheet's binding inflater through
        // an unchecked cast. Subclasses with another layout use the other constructor.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) DetailActionBottomSheet.BindingInflater.INSTANCE);
    }

    public BaseHiltFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the wrapper context makes views created from it see the
        // wrapper as their context instead of the plain host.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Uses the same double-checked locking as the activity: the volatile field is rechecked
        // under componentLock, so only one manager is created.
        if (componentManager == null) {
            Object lock = componentLock;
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
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        // Built once, and later calls reuse it. disableContextWrapping is read from the same base
        // context at that moment and never updated afterwards.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableContextWrapping = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, unless wrapping was disabled. In
        // that case the existing wrapper is still returned.
        if (super.getContext() == null && !disableContextWrapping) {
            return null;
        }
        ensureComponentContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        // super.onAttach(Activity) marks super as called.
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;
        // A wrapper that belongs to a different activity means the fragment was reattached to a
        // new host. checkState then throws with the shown message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected; the component is only null-checked.
            DetailSheetInjector injector = (DetailSheetInjector) this.generatedComponent();
            DetailActionBottomSheet sheet = (DetailActionBottomSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Same one-time hook as the Activity overload. The injected flag keeps it from running
        // twice if both overloads are called.
        if (!injected) {
            injected = true;
            DetailSheetInjector injector = (DetailSheetInjector) this.generatedComponent();
            DetailActionBottomSheet sheet = (DetailActionBottomSheet) this;
            injector.getClass();
        }
    }

}
