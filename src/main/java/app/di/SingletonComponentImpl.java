/*
 * Activity-retained component that hands out the retained lifecycle from a wrapped provider. It
 * also creates ComponentHolder builders that carry this component and the application component
 * down to activities.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class SingletonComponentImpl extends BaseSingletonComponent {
    public final ApplicationComponent appComponent;

    public final Provider<ActivityRetainedLifecycle> serviceProvider = n8.a_2.a(new DefaultProvider<>());

    public final SingletonComponentImpl self = this;

    public SingletonComponentImpl(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
    }

    public static final class DefaultProvider<T> implements Provider<T> {
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Each call on the unwrapped provider returns a new RetainedLifecycleImpl.
            return (T) new RetainedLifecycleImpl();
        }
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return serviceProvider.get();
    }

    @Override
    public ComponentHolder activityComponentBuilder() {
        // The builder receives self, so the activity components built from it point back here.
        return new ComponentHolder(appComponent, self);
    }

}
