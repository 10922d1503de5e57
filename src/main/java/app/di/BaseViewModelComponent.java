/*
 * Abstract base through which ViewModelComponentImpl serves its provider maps to Hilt's view model
 * factory.
 */
package app.di;

public abstract class BaseViewModelComponent implements
    dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    dagger.hilt.android.components.ViewModelComponent,
    dagger.hilt.internal.GeneratedComponent {

}
