/*
 * Two static pass-throughs to Hilt's factory lookup: a serves activities, b serves fragments, each
 * returning the factory Hilt gives.
 */
package i8;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt's view model factory lookup (DefaultViewModelFactories) under the name the callers use.
 */
public final class a_2 {
    /**
     * Activity form; the delegate factory goes to Hilt unchanged.
     */
    public static ViewModelProvider.Factory a(ComponentActivity activity,
            ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    /**
     * Fragment form of the same lookup, with the same pass-through of arguments.
     */
    public static ViewModelProvider.Factory b(Fragment fragment,
            ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    private a_2() {
    }
}
