/*
 * Abstract base for the fragment-level component, gathering several injector interfaces plus
 * Hilt's fragment entry point and FragmentComponent marker; ActivityComponentDelegate extends it.
 */
package app.di;

public abstract class BaseActivityRetainedComponent implements
    app.callbacks.EditProfileSheetInjector,
    app.callbacks.EditPassBsreSheetInjector,
    app.callbacks.PhotoProfileBottomSheetInjector,
    app.jallanix.detail.JallaNixFragmentInjector,
    app.zalbevik.ui.DetailSheetInjector,
    app.letter.LetterInfoSheet_GeneratedInjector,
    app.ui.account.SheetInjector,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
    dagger.hilt.android.components.FragmentComponent,
    dagger.hilt.internal.GeneratedComponent {

}
