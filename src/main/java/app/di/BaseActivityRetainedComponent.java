package app.di;

/**
 * ActivityComponentDelegate extends this and must supply every injector method listed here.
 */
public abstract class BaseActivityRetainedComponent implements
    app.callbacks.BiometricFragmentInjector,
    app.callbacks.BiometricSettingsInjector,
    app.callbacks.BiometricPromptInjector,
    app.jallanix.detail.JallaNixFragmentInjector,
    app.zalbevik.ui.ZalbeVikFragmentInjector,
    app.letter.LetterFragmentInjector,
    app.ui.account.AccountFragmentInjector,
    i8.a_2.b_2,
    m8.a_2 {

}
