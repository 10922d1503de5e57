/*
 * Activity-level Hilt component that fills the analytics field of the login, unlock and PIN
 * activities from the application component's provider and builds the child builders for view
 * models and fragments. The view model factory and getViewModelComponentBuilder each create a
 * RetainedComponentHolder from the same two parent components, so every view model component made
 * here shares them. getViewModelKeys lists the same eleven class names as
 * ViewModelComponentImpl.getHiltViewModelMap, and the two lists change together.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;

import app.builder.ChildComponentBuilder;

import com.tortador.eofficepolri.ui.login.LoginActivity;
import com.tortador.eofficepolri.ui.main.MainActivityNew;
import com.tortador.eofficepolri.ui.pin.PinVerificationActivity;
import com.tortador.eofficepolri.ui.pin.UnlockAccountActivity;
import java.util.Map;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import app.callback.ZalbeVikViewModel;
import app.callbacks.BiometricViewModel;
import app.ocr.OcrViewModel;
import app.splash.SplashViewModel;
import app.surat.SuratViewModel;
import app.ui.account.PinViewModel;
import app.ui.forum.ForumViewModel;
import app.ui.handlers.SessionViewModel;
import app.ui.navigation.UserProfileViewModel;
import app.util2.PdfViewModel;

public final class ActivityComponentImpl extends BaseActivityComponent {
    public final ApplicationComponent appComponent;

    public final SingletonComponentImpl singletonComponent;

    /**
     * Handed to fragment builders so each fragment component can refer back to this activity
     * component.
     */
    public final ActivityComponentImpl self = this;

    public ActivityComponentImpl(ApplicationComponent appComponent,
                          SingletonComponentImpl singletonComponent) {
        this.appComponent = appComponent;
        this.singletonComponent = singletonComponent;
    }

    @Override
    public void onLoginAttempt(LoginActivity loginActivity) {
        // Calls get again on each injection; whether the instance is shared is up to that
        // provider.
        loginActivity.analytics = appComponent.firebaseAnalytics.get();
    }

    @Override
    public void onUnlockRequested(UnlockAccountActivity unlockActivity) {
        unlockActivity.analytics = appComponent.firebaseAnalytics.get();
    }

    @Override
    public void injectPinVerificationActivity(PinVerificationActivity pinActivity) {
        pinActivity.analytics = appComponent.firebaseAnalytics.get();
    }

    @Override
    public void bindActivity(MainActivityNew man) {
        // The instance is resolved but MainActivityNew keeps no reference to it.
        appComponent.firebaseAnalytics.get();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new factory from the key map and a fresh holder, and nothing is
        // cached.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            getViewModelKeys(),
            new RetainedComponentHolder(appComponent, singletonComponent));
    }

    @Override
    public RetainedComponentHolder getViewModelComponentBuilder() {
        return new RetainedComponentHolder(appComponent, singletonComponent);
    }

    @Override
    public ChildComponentBuilder fragmentComponentBuilder() {
        ChildComponentBuilder builder = new ChildComponentBuilder();
        // The builder is returned with its activityComponent already set to this instance.
        builder.activityComponent = self;
        return builder;
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        N4.a_2.a(10, "expectedSize");
        ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(10);
        Boolean present = Boolean.TRUE;
        builder.put(BiometricViewModel.class.getName(), present);
        builder.put(ForumViewModel.class.getName(), present);
        builder.put(SessionViewModel.class.getName(), present);
        builder.put(UserProfileViewModel.class.getName(), present);
        builder.put(OcrViewModel.class.getName(), present);
        builder.put(PdfViewModel.class.getName(), present);
        builder.put(SplashViewModel.class.getName(), present);
        builder.put(SuratViewModel.class.getName(), present);
        builder.put(ZalbeVikViewModel.class.getName(), present);
        builder.put(PinViewModel.class.getName(), present);
        builder.put(detail.SuratDetailViewModel.class.getName(), present);
        // buildOrThrow throws IllegalArgumentException if the same name is put twice, so each view
        // model class may appear only once.
        ImmutableMap<String, Boolean> keys = builder.buildOrThrow();
        // Keys stay as class-name strings, and LazyClassKeyMap matches a Class by its name on
        // lookup, so the listed classes are not loaded just to build the map.
        return LazyClassKeyMap.of(keys);
    }

    public static final class ActivityIds {
        public static final int INITIAL_INDEX = 0;
    }

}
