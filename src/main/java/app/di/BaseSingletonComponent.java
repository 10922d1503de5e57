/*
 * Abstract base whose entry points SingletonComponentImpl meets by supplying the activity
 * component builder and the retained lifecycle.
 */
package app.di;

public abstract class BaseSingletonComponent implements
    dagger.hilt.android.components.ActivityRetainedComponent,
    dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    dagger.hilt.internal.GeneratedComponent {

}
