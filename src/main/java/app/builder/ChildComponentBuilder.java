package app.builder;

import androidx.fragment.app.Fragment;

import app.di.ActivityComponentDelegate;
import app.di.ActivityComponentImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Hilt's builder of the fragment component of one activity component. The fragment is not kept,
 * since the component reads nothing from it.
 */
public final class ChildComponentBuilder implements FragmentComponentBuilder {
    public ActivityComponentImpl activityComponent;

    @Override
    public ChildComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public FragmentComponent build() {
        return new ActivityComponentDelegate(activityComponent);
    }
}
