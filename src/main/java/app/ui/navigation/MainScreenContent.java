/*
 * Composes the main screen column. It fetches the ZalbeVik and outgoing-letter view models from
 * the current ViewModelStoreOwner and renders MainContent with them. It sets up the navigation
 * host on navController with a NavigationCallback built from the same two view models. While the
 * stored KEY_COACHMARK flag is true, it posts a CoachmarkRunnable to the main looper. The
 * coachMarkScope field reaches only that runnable; MainContent gets
 * AnalyticsTracker.getCoachMarkScope() instead.
 */
package app.ui.navigation;

import android.os.Handler;
import android.os.Looper;

import app.surat.SuratViewModel;
import app.callback.ZalbeVikViewModel;
import unnamed.StringHashHelper;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Column with the main content and the navigation host; schedules the coachmark on first run.
public final class MainScreenContent implements Function2 {

    public final CoroutineScope scope;
    public final androidx.compose.material3.DrawerState drawerState;
    public final UserProfileViewModel mainViewModel;
    public final androidx.navigation.NavHostController navController;
    public final Y7.a_2 coachMarkScope;

    public MainScreenContent(CoroutineScope coroutineScope, androidx.compose.material3.DrawerState drawerState, UserProfileViewModel userProfileViewModel, androidx.navigation.NavHostController navController, Y7.a_2 coachMarkScope) {
        this.scope = coroutineScope;
        this.drawerState = drawerState;
        this.mainViewModel = userProfileViewModel;
        this.navController = navController;
        this.coachMarkScope = coachMarkScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;

        // The body is skipped only when the mask ANDed with 11 equals 2 and the composer reports
        // skipping. For example, 2 skips while skipping, while 1 or 3 always composes the column.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            composer.startReplaceableGroup(-483455358);

            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Horizontal columnDensity = J.b_2.a;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = J.f_2.a(composer);

            composer.startReplaceableGroup(-1323940314);

            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            F0.e_2.f.getClass();
            kotlin.jvm.functions.Function0 constructor = F0.e_2.a_2.b_4;

            androidx.compose.runtime.internal.ComposableLambda modifierMaterialized = D0.v_2.a(companion);

            // The node below can only be emitted through an Applier; otherwise the branch calls
            // A0.q_2.f and throws before any node is created.
            boolean isApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!isApplier) {
                A0.q_2.f();
                throw null;
            }
            composer.startReusableNode();

            // On first composition the composer is inserting and creates the layout node with
            // constructor. On later passes it reuses the node already in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            X.l1_2.d(composer, F0.e_2.a_2.e, measurePolicy);

            X.l1_2.d(composer, F0.e_2.a_2.d_4, currentLocalMap);

            kotlin.jvm.functions.Function2 setter = F0.e_2.a_2.f;
            // The compound key hash is written only when inserting or when the remembered value
            // differs from the current hash. An unchanged hash skips the E.S_2.a call.
            if (composer.getInserting() || !c9.l_2.a(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                E.S_2.a(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
            }

            E.T_2.a(0, modifierMaterialized, new X.M0_2<>(composer), composer, 2058660585);

            composer.startReplaceableGroup(1890788296);

            androidx.lifecycle.ViewModelStoreOwner storeOwnerZalbeVik = d2.a_2.a(composer);
            // Without a ViewModelStoreOwner in the composition, this lookup and the one below fail
            // with IllegalStateException and no view model is obtained.
            if (storeOwnerZalbeVik == null) {
                String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                throw new IllegalStateException(message);
            }
            androidx.lifecycle.ViewModelProvider.Factory owner = Z1.a_2.a(storeOwnerZalbeVik, composer);

            composer.startReplaceableGroup(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner gets CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras defaultExtras = storeOwnerZalbeVik instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwnerZalbeVik).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

            androidx.lifecycle.ViewModel viewModelZalbeVik = d2.b_2.a(ZalbeVikViewModel.class, storeOwnerZalbeVik, owner, defaultExtras, composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ZalbeVikViewModel zalbeVikViewModel = (ZalbeVikViewModel) viewModelZalbeVik;

            composer.startReplaceableGroup(1890788296);

            // Repeats the lookup above for SuratViewModel, with a fresh owner read and its own
            // pair of replaceable groups.
            androidx.lifecycle.ViewModelStoreOwner storeOwnerSuratKeluar = d2.a_2.a(composer);
            if (storeOwnerSuratKeluar == null) {
                String message2 = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                throw new IllegalStateException(message2);
            }
            androidx.lifecycle.ViewModelProvider.Factory owner2 = Z1.a_2.a(storeOwnerSuratKeluar, composer);

            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras defaultExtras2 = storeOwnerSuratKeluar instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwnerSuratKeluar).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

            androidx.lifecycle.ViewModel viewModelSuratKeluar = d2.b_2.a(SuratViewModel.class, storeOwnerSuratKeluar, owner2, defaultExtras2, composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SuratViewModel suratKeluarViewModel = (SuratViewModel) viewModelSuratKeluar;

            UserProfileViewModel mainViewModel = this.mainViewModel;

            // The coachmark scope is read from AnalyticsTracker on every composition rather than
            // captured in this object.
            MainScreenContentKt.MainContent(this.scope, this.drawerState, mainViewModel.name, zalbeVikViewModel, suratKeluarViewModel, AnalyticsTracker.getCoachMarkScope(), composer, 36872);

            // Built from the same two instances that were passed to MainContent just above.
            NavigationCallback callback = new NavigationCallback(zalbeVikViewModel, 0, suratKeluarViewModel);

            h2.M_2.b(this.navController, null, null, null, null, null, null, null, callback, composer, 8);

            // Starts the coachmark after a short delay while the stored flag is still set.
            if (mainViewModel.repository.preferenceManager.getSharedPreferences().getBoolean("KEY_COACHMARK", true)) {
                Looper mainLooper = Looper.getMainLooper();
                Handler handler = new Handler(mainLooper);

                CoachmarkRunnable runnable = new CoachmarkRunnable((CoroutineScope) this.scope, mainViewModel, this.coachMarkScope);

                // Posted to the main looper, so the runnable runs on the main thread about 1000 ms
                // later, outside this composition.
                handler.postDelayed(runnable, 1000L);
            }
            // The groups and the node opened for the column have no matching end call in this
            // method before this line, so this call stays the final step of the composed branch.
            StringHashHelper.endLayout(composer);
        }
        return O8.o_2.a;
    }
}
