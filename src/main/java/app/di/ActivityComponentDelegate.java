/*
 * Fragment-level component that forwards its view model factory request to the activity component
 * it wraps, so both build factories from the same key set.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ActivityComponentDelegate extends BaseActivityRetainedComponent {
    /**
     * Set once in the constructor; every delegated call goes through it.
     */
    public final ActivityComponentImpl activityComponent;

    public ActivityComponentDelegate(ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }

    /**
     * LetterInfoSheet has no injected members, so there is nothing to set.
     */
    @Override
    public void injectLetterInfoSheet(app.letter.LetterInfoSheet letterInfoSheet) {
    }
}
