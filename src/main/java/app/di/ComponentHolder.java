/*
 * Builder Hilt uses to create activity components: it holds the application and singleton
 * components and passes both into each ActivityComponentImpl it builds.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ComponentHolder implements ActivityComponentBuilder {

    public final ApplicationComponent appComponent;

    public final SingletonComponentImpl singletonComponent;

    public ComponentHolder(ApplicationComponent appComponent,
                    SingletonComponentImpl singletonComponent) {
        this.appComponent = appComponent;
        this.singletonComponent = singletonComponent;
    }

    /**
     * Hilt's activity component builder: the activity is not kept, since the component reads
     * nothing from it.
     */
    @Override
    public ComponentHolder activity(Activity activity) {
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Every call makes a new component, so repeated builds share only the two parent
        // components passed in here.
        return new ActivityComponentImpl(appComponent, singletonComponent);
    }

}
