/*
 * Builder Hilt uses to create view model components: both setters return the same builder, and
 * build makes a new ViewModelComponentImpl from the two held parent components each time it is
 * called.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class RetainedComponentHolder implements ViewModelComponentBuilder {

    public final ApplicationComponent appComponent;

    public final SingletonComponentImpl singletonComponent;

    public RetainedComponentHolder(ApplicationComponent appComponent,
                            SingletonComponentImpl singletonComponent) {
        this.appComponent = appComponent;
        this.singletonComponent = singletonComponent;
    }

    /**
     * Hilt's view model component builder: the handle and the lifecycle are not kept, since no
     * view model here takes them.
     */
    @Override
    public RetainedComponentHolder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public RetainedComponentHolder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each call yields a separate component with its own providers, so view models from
        // different builds share nothing held in that component.
        return new ViewModelComponentImpl(appComponent, singletonComponent);
    }

}
