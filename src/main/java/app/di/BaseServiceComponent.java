/*
 * Combines DownloadProgressListener with Hilt's entry points for building service and
 * activity-retained components; InjectingApplication casts its root component to
 * DownloadProgressListener.
 */
package app.di;

public abstract class BaseServiceComponent implements
    DownloadProgressListener,
    dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent {

}
