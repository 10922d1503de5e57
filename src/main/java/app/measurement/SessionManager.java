package app.measurement;

import app.di.ApplicationComponent;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Hilt's builder of the activity-retained component: each build() makes a new
 * SingletonComponentImpl around the application component. The holder is not kept, since that
 * component reads nothing from it.
 */
public final class SessionManager implements ActivityRetainedComponentBuilder {
    public final ApplicationComponent appComponent;

    public SessionManager(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public SessionManager savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new SingletonComponentImpl(appComponent);
    }
}
