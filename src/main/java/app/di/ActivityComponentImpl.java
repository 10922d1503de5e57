package app.di;

import U5.I_2;
import U5.r_2;

import app.builder.ChildComponentBuilder;

import com.tortador.eofficepolri.ui.login.LoginActivity;
import com.tortador.eofficepolri.ui.main.MainActivityNew;
import com.tortador.eofficepolri.ui.pin.PinVerificationActivity;
import com.tortador.eofficepolri.ui.pin.UnlockAccountActivity;

/**
 * Gives activities their analytics instance and builds view model key sets and holders from the
 * two components it was made with.
 */
public final class ActivityComponentImpl extends BaseActivityComponent {
    public final ApplicationComponent appComponent;

    public final SingletonComponentImpl singletonComponent;

    public final ActivityComponentImpl self = this;

    public ActivityComponentImpl(ApplicationComponent appComponent,
                          SingletonComponentImpl singletonComponent) {
        this.appComponent = appComponent;
        this.singletonComponent = singletonComponent;
    }

    @Override
    public void onLoginAttempt(LoginActivity loginActivity) {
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

    /**
     * Uses the key set from d(), paired with a new holder on each call.
     */
    @Override
    public i8.a_2.c_2 a() {
        return new i8.a_2.c_2(
            d(),
            new RetainedComponentHolder(appComponent, singletonComponent));
    }

    /**
     * A new holder on every call; nothing is cached.
     */
    @Override
    public RetainedComponentHolder f() {
        return new RetainedComponentHolder(appComponent, singletonComponent);
    }

    /**
     * The builder is tied to this activity component through self.
     */
    @Override
    public ChildComponentBuilder h() {
        ChildComponentBuilder builder = new ChildComponentBuilder();
        builder.activityComponent = self;
        return builder;
    }

    @Override
    public n8.b_2 d() {
        // 10 matches the ten keys added below. Change it when a key is added or removed.
        N4.a_2.a(10, "expectedSize");
        r_2.a_2 builder = new r_2.a_2<>(10);
        Boolean present = Boolean.TRUE;
        // These keys must stay exactly the same as the provider keys in
        // ViewModelComponentImpl.b(). Each is mapped only to TRUE.
        builder.b("G7.S", present);
        builder.b("x7.j", present);
        builder.b("A7.t", present);
        builder.b("B7.m2", present);
        builder.b("u7.n", present);
        builder.b("R7.p", present);
        builder.b("I7.f", present);
        builder.b("J7.J", present);
        builder.b("L7.y", present);
        builder.b("Q7.r", present);
        I_2 keys = builder.a();
        return new n8.b_2<>(keys);
    }

    public static final class ActivityIds {
        public static final int INITIAL_INDEX = 0;
    }

}
