package app.ui.navigation;

import android.os.Handler;
import android.os.Looper;

import app.surat.SuratViewModel;
import app.callback.ZalbeVikViewModel;
import unnamed.UnifyCoachmarkContentKt;

// Column with the main content and the navigation host; schedules the coachmark on first run.
public final class MainScreenContent implements b9.p_2 {

    public final app.task.B_2 scope;
    public final U.E_2 drawerState;
    public final UserProfileViewModel mainViewModel;
    public final g2.I_2 navController;
    public final Y7.a_2 coachMarkScope;

    public MainScreenContent(r9.f_2 coroutineScope, U.E_2 drawerState, UserProfileViewModel userProfileViewModel, g2.I_2 navController, Y7.a_2 coachMarkScope) {
        this.scope = coroutineScope;
        this.drawerState = drawerState;
        this.mainViewModel = userProfileViewModel;
        this.navController = navController;
        this.coachMarkScope = coachMarkScope;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        X.i_2 composer = (X.i_2) obj;

        // (changed & 11) == 2 means bit 1 is set and bits 0 and 3 are clear, as with 2 or 6. If
        // composer.z() also holds, only composer.e() runs and nothing below is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.e();

        } else {
            // The integer keys passed to composer.f must stay fixed. Each view model lookup below
            // opens two such calls and closes them with two composer.D() calls.
            composer.f(-483455358);

            k0.f_2.a_2 companion = k0.f_2.a_2.B;
            J.b_2.g columnDensity = J.b_2.a;
            D0.H_2 measurePolicy = J.f_2.a(composer);

            composer.f(-1323940314);

            int currentCompositeKeyHash = composer.A();
            X.o0_2 currentLocalMap = composer.q();
            F0.e_2.f.getClass();
            androidx.compose.ui.node.e_2.a constructor = F0.e_2.a_2.b_4;

            f0.a_2 modifierMaterialized = D0.v_2.a(companion);

            // If the applier is not an X.c_2, A0.q_2.f() runs and the method ends by throwing.
            boolean isApplier = composer.F() instanceof X.c_2;
            if (!isApplier) {
                A0.q_2.f();
                throw null;
            }
            composer.y();

            // composer.p() decides whether the node constructor is passed to u or r() is called
            // instead.
            if (composer.p()) {
                composer.u(constructor);
            } else {
                composer.r();
            }
            X.l1_2.d(composer, F0.e_2.a_2.e, measurePolicy);

            X.l1_2.d(composer, F0.e_2.a_2.d_4, currentLocalMap);

            F0.e_2.a_2.a setter = F0.e_2.a_2.f;
            // The key hash is written when p() holds or when the value from composer.g() differs
            // from currentCompositeKeyHash.
            if (composer.p() || !c9.l_2.a(composer.g(), Integer.valueOf(currentCompositeKeyHash))) {
                E.S_2.a(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
            }

            E.T_2.a(0, modifierMaterialized, new X.M0_2<>(composer), composer, 2058660585);

            composer.f(1890788296);

            androidx.lifecycle.S_2 storeOwnerZalbeVik = d2.a_2.a(composer);
            // Without a view model store owner, nothing more is composed and IllegalStateException
            // is thrown with this message.
            if (storeOwnerZalbeVik == null) {
                String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                throw new IllegalStateException(message);
            }
            i8.b_2 owner = Z1.a_2.a(storeOwnerZalbeVik, composer);

            composer.f(1729797275);
            // Owners that are androidx.lifecycle.i_2 supply their own extras; any other owner uses
            // c2.a_2.a_3.b.
            c2.a_2 defaultExtras = storeOwnerZalbeVik instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) storeOwnerZalbeVik).N() : c2.a_2.a_3.b;

            androidx.lifecycle.N_2 viewModelZalbeVik = d2.b_2.a(ZalbeVikViewModel.class, storeOwnerZalbeVik, owner, defaultExtras, composer);
            composer.D();
            composer.D();
            ZalbeVikViewModel zalbeVikViewModel = (ZalbeVikViewModel) viewModelZalbeVik;

            composer.f(1890788296);

            androidx.lifecycle.S_2 storeOwnerSuratKeluar = d2.a_2.a(composer);
            if (storeOwnerSuratKeluar == null) {
                String message2 = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                throw new IllegalStateException(message2);
            }
            i8.b_2 owner2 = Z1.a_2.a(storeOwnerSuratKeluar, composer);

            composer.f(1729797275);
            c2.a_2 defaultExtras2 = storeOwnerSuratKeluar instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) storeOwnerSuratKeluar).N() : c2.a_2.a_3.b;

            androidx.lifecycle.N_2 viewModelSuratKeluar = d2.b_2.a(SuratViewModel.class, storeOwnerSuratKeluar, owner2, defaultExtras2, composer);
            composer.D();
            composer.D();
            SuratViewModel suratKeluarViewModel = (SuratViewModel) viewModelSuratKeluar;

            UserProfileViewModel mainViewModel = this.mainViewModel;

            // MainContent gets the coachmark scope from AnalyticsTracker, not from the
            // coachMarkScope field of this class.
            MainScreenContentKt.MainContent(this.scope, this.drawerState, mainViewModel.title, zalbeVikViewModel, suratKeluarViewModel, AnalyticsTracker.getCoachMarkScope(), composer, 36872);

            NavigationCallback callback = new NavigationCallback(zalbeVikViewModel, 0, suratKeluarViewModel);

            h2.M_2.b(this.navController, null, null, null, null, null, null, null, callback, composer, 8);

            // Starts the coachmark after a short delay while the stored flag is still set.
            if (mainViewModel.repository.preferences.getSharedPreferences().getBoolean("KEY_COACHMARK", true)) {
                Looper mainLooper = Looper.getMainLooper();
                Handler handler = new Handler(mainLooper);

                // The cast always succeeds, because the constructor accepts only r9.f_2.
                CoachmarkRunnable runnable = new CoachmarkRunnable((r9.f_2) this.scope, mainViewModel, this.coachMarkScope);

                // Runs on the main thread after about one second. The flag is set to false only
                // when the runnable itself runs.
                handler.postDelayed(runnable, 1000L);
            }
            UnifyCoachmarkContentKt.endColumn(composer);
        }
        return O8.o_2.a;
    }
}
