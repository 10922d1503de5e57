/*
 * Gathers the injector and marker interfaces for the activity-level screens in one abstract base,
 * together with the Hilt entry points for view model factories and fragment component builders.
 * ActivityComponentImpl extends it and, being concrete, must supply every abstract method these
 * interfaces declare, so adding an interface here adds that duty.
 */
package app.di;

/**
 * Interfaces with no methods only mark the type, while each one with methods becomes part of what
 * the activity component must implement.
 */
public abstract class BaseActivityComponent implements
    app.ocr.OcrInjector,
    app.ocr.PreviewOcrComponent,
    app.zalbevik.ui.PreviewZalbeVikInjector,
    app.ui.forum.ForumInjector,
    app.ui.forum.DetailSuratForumInjector,
    app.ui.forum.PilihSuratForumActivityInjector,
    app.forum.ui.ListUserActivityComponent,
    app.forum.ui.ChatActivityComponent,
    app.forum.chooser.ChooserInjector,
    app.ui.handlers.LoginCallback,
    app.ui.navigation.MainActivityBinder,
    app.ui.navigation.ActionMarker,
    app.ui.bridge.CreatePinComponent,
    app.ui.bridge.PinVerificationComponent,
    app.ui.bridge.UnlockAccountCallback,
    app.callbacks.ProfileActivityInjector,
    app.callbacks.Marker,
    app.splash.SplashInjector,
    app.jallanix.detail.JallaNixDetailInjector,
    app.jallanix.detail.RevisiActivityInjector,
    app.zalbevik.ui.ZalbeVikInjector,
    app.zalbevik.ui.HistoryComponent,
    app.zalbevik.ui.NewComponent,
    app.zalbevik.ui.TembusanComponent,
    app.zalbevik.ui.DisposisiComponent,
    app.zalbevik.ui.DetailMenuCallbacks,
    app.zalbevik.ui.ArsipActivityInjector,
    app.shared.SharedScreenInjector,
    app.ui.account.AccountInjector,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
    dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    dagger.hilt.android.components.ActivityComponent,
    dagger.hilt.internal.GeneratedComponent {

}
