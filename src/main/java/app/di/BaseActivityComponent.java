package app.di;

/**
 * Abstract, so ActivityComponentImpl must implement every method these interfaces declare. Adding
 * an interface here means adding its methods there.
 */
public abstract class BaseActivityComponent implements
    app.ocr.OcrInjector,
    app.ocr.OcrCaptureInjector,
    app.viewer.ViewerInjector,
    app.ui.forum.ForumInjector,
    app.ui.forum.ForumDetailInjector,
    app.ui.forum.ForumPostInjector,
    app.forum.ui.ForumListInjector,
    app.forum.ui.ForumThreadInjector,
    app.forum.chooser.ChooserInjector,
    app.ui.handlers.LoginCallback,
    app.ui.navigation.MainActivityBinder,
    app.ui.navigation.ActionMarker,
    app.ui.bridge.BridgeInjector,
    app.ui.bridge.PinVerificationComponent,
    app.ui.bridge.UnlockAccountCallback,
    app.callbacks.BiometricInjector,
    app.callbacks.Marker,
    app.splash.SplashInjector,
    app.jallanix.detail.JallaNixDetailInjector,
    app.jallanix.detail.JallaNixInjector,
    app.zalbevik.ui.ZalbeVikInjector,
    app.zalbevik.ui.HistoryComponent,
    app.zalbevik.ui.NewComponent,
    app.zalbevik.ui.TembusanComponent,
    app.zalbevik.ui.DisposisiComponent,
    app.zalbevik.ui.DetailMenuCallbacks,
    app.zalbevik.ui.ZalbeVikDetailInjector,
    app.shared.SharedScreenInjector,
    app.ui.account.AccountInjector,
    i8.a_2.a_3,
    i8.d_2,
    j8.f_2.a_2,
    m8.a_2 {

}
